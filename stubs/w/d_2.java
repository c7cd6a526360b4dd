// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.Vertical: the real
// arrangement.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    public final Arrangement.Vertical real;

    public d_2(Arrangement.Vertical real) {
        this.real = real;
    }
}
