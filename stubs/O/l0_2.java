// Stand-in for R8's name of androidx.compose.runtime.CompositionLocalMap (what O.p_2.m() gives and
// O.d_2.S sets on a layout node).
package O;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 {
    public final CompositionLocalMap real;

    public l0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
