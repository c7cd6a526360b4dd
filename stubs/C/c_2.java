// Stand-in for R8's name of androidx.compose.foundation.shape.CornerSize: the real size; new c_2(p)
// is CornerSize(percent = p).
package C;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class c_2 {
    public final CornerSize real;

    public c_2(int percent) {
        this.real = CornerSizeKt.CornerSize(percent);
    }
}
