// Stand-in for an R8-merged foundation-layout lambda: kind 3 is the composed factory of
// systemBarsPadding() (windowInsetsPadding(WindowInsets.systemBars)), applied through a0.a_2.b.
package w;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class W_2 implements Function3 {
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier,
                WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, (Composer) composer, 0));
    }
}
