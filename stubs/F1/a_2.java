// Stand-in for R8's name of androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty
// extras.
package F1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
