// Stand-in for R8's name of androidx.compose.material3.ChipKt: a is FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource) with the same $changed and $default words.
package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    private A_2() {
    }

    public static void a(boolean selected, Function0 onClick, composables.ComposableLambda label, a0.o_2 modifier, boolean enabled, composables.ComposableLambda leadingIcon, composables.ComposableLambda trailingIcon,
            Shape shape, u0_2 colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource,
            Composer composer, int changed, int changed1, int mask) {
        Shape realShape = shape;
        ChipKt.FilterChip(selected, onClick, (Function2) label, a0.o_2.of(modifier), enabled, (Function2) leadingIcon, (Function2) trailingIcon, realShape,
                colors == null ? null : colors.real(), elevation, border, interactionSource, composer, changed, changed1, mask);
    }
}
