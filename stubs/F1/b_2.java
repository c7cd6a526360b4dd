// Stand-in for R8's name of androidx.lifecycle.viewmodel.CreationExtras: the real extras.
package F1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
