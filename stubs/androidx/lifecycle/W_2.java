// Stand-in for R8's name of androidx.lifecycle.ViewModelStoreOwner: the real owner (an
// androidx.lifecycle.j_2 when it also has a default factory).
package androidx.lifecycle;

public class W_2 {
    public final ViewModelStoreOwner real;

    public W_2(ViewModelStoreOwner real) {
        this.real = real;
    }
}
