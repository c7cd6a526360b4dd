// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaKt: b is
// rememberComposableLambda(key, tracked = true, block); the block is called with its Composer
// wrapped (W.a_2.Block).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.Block.of(block), composer, 0);
        boolean changed = composer.changed(real);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new a_2(real);
            composer.updateRememberedValue(held);
        }
        return (a_2) held;
    }
}
