// Stand-in for R8's name of androidx.compose.ui.ComposedModifierKt: d materializeModifier.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }
}
