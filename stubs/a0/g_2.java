// Stand-in for R8's name of androidx.compose.ui.Alignment: the real alignment.
package a0;

import androidx.compose.ui.Alignment;

public final class g_2 {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }
}
