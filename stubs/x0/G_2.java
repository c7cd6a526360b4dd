// Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy: the real policy O.d_2.S sets on
// a layout node (w.t_2 and w.L_2 are the column and row ones).
package x0;

import androidx.compose.ui.layout.MeasurePolicy;

public class G_2 {
    public final MeasurePolicy real;

    public G_2(MeasurePolicy real) {
        this.real = real;
    }
}
