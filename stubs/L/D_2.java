// Stand-in for R8's name of androidx.compose.material3.ColorSchemeKt: a LocalColorScheme (consumed
// as an L.B_2).
package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class D_2 {
    public static final O.U0_2 a = new O.U0_2(ColorSchemeKt.getLocalColorScheme(), value -> new B_2((ColorScheme) value));

    private D_2() {
    }
}
