// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValues: the real values.
package w;

import androidx.compose.foundation.layout.PaddingValues;

public final class G_2 {
    public final PaddingValues real;

    public G_2(PaddingValues real) {
        this.real = real;
    }
}
