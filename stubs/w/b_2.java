// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Horizontal: the real
// arrangement (w.g_2, spacedBy, is one too).
package w;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 {
    public final Arrangement.Horizontal real;

    public b_2(Arrangement.Horizontal real) {
        this.real = real;
    }
}
