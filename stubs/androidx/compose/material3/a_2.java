// Stand-in for R8's name of androidx.compose.material3.SwitchKt: a Switch(checked, onCheckedChange,
// modifier, thumbContent, enabled, colors, interactionSource) with modifier, thumbContent, enabled
// and interactionSource left to their defaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, J2.c_2 onCheckedChange, a0.o_2 modifier, Object thumbContent, boolean enabled, SwitchColors colors,
            Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, Modifier.Companion, null, true, colors, null, composer, changed, 4 | 8 | 16 | 64);
    }
}
