// Stand-in for R8's name of Compose's column measure policy (columnMeasurePolicy, see w.r_2).
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 extends x0.G_2 {
    public t_2(MeasurePolicy real) {
        super(real);
    }
}
