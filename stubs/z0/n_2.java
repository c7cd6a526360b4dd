// Stand-in for R8's name of ComposeUiNode.Companion.Constructor's type: the real factory that
// O.p_2.l (createNode) calls.
package z0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }
}
