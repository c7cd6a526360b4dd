// Stand-in for R8's name of androidx.compose.material3.TypographyKt: a LocalTypography (consumed as
// an L.R0_2).
package L;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class S0_2 {
    public static final O.U0_2 a = new O.U0_2(TypographyKt.getLocalTypography(), value -> new R0_2((Typography) value));

    private S0_2() {
    }
}
