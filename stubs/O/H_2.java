// Stand-in for R8's name of androidx.compose.runtime.DisposableEffectScope, the receiver of a
// DisposableEffect block (O.d_2.c).
package O;

import androidx.compose.runtime.DisposableEffectScope;

public final class H_2 {
    public final DisposableEffectScope real;

    public H_2(DisposableEffectScope real) {
        this.real = real;
    }
}
