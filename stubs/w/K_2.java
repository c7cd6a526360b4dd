// Stand-in for R8's name of androidx.compose.foundation.layout.RowKt: a rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    public static L_2 a(b_2 horizontal, a0.f_2 vertical, Composer composer, int changed) {
        return new L_2(RowKt.rowMeasurePolicy(horizontal.real, vertical.real, composer, changed));
    }
}
