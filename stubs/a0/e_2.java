// Stand-in for R8's name of androidx.compose.ui.Alignment.Horizontal: the real alignment.
package a0;

import androidx.compose.ui.Alignment;

public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
