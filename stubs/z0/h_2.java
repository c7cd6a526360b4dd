// Stand-in for R8's name of a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the
// rest, see z0.i_2): the real block O.d_2.S applies.
package z0;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }
}
