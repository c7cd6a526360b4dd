// Stand-in for R8's name of androidx.compose.runtime.internal.ComposableLambdaKt: b is
// rememberComposableLambda(key, tracked = true, block); the block is called with its Composer
// wrapped (composables.ComposableLambda.Block).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static composables.ComposableLambda b(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, composables.ComposableLambda.Block.of(block), composer, 0);
        boolean changed = composer.changed(real);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new composables.ComposableLambda(real);
            composer.updateRememberedValue(held);
        }
        return (composables.ComposableLambda) held;
    }
}
