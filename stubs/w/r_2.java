// Stand-in for R8's name of androidx.compose.foundation.layout.ColumnKt: a columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(d_2 vertical, a0.e_2 horizontal, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(vertical.real, horizontal.real, composer, changed));
    }

    public static t_2 a(g_2 vertical, a0.e_2 horizontal, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) vertical.both, horizontal.real, composer, changed));
    }
}
