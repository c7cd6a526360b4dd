// Stand-in for a half-renamed name of R8-merged material3 code: local gives a material.TextStyle
// taken from the current LocalTypography (its labelLarge).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyle {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyle(((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())).getLabelLarge()));

    private LocalTextStyle() {
    }
}
