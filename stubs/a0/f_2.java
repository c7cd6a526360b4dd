// Stand-in for R8's name of androidx.compose.ui.Alignment.Vertical: the real alignment.
package a0;

import androidx.compose.ui.Alignment;

public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
