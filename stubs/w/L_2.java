// Stand-in for R8's name of Compose's row measure policy (rowMeasurePolicy, see w.K_2).
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class L_2 extends x0.G_2 {
    public L_2(MeasurePolicy real) {
        super(real);
    }
}
