// Stand-in for R8's name of androidx.lifecycle.HasDefaultViewModelProviderFactory (an owner that
// has one): a() is getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class j_2 extends W_2 {
    public j_2(ViewModelStoreOwner real) {
        super(real);
    }

    public F1.b_2 a() {
        CreationExtras extras = ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        return new F1.b_2(extras);
    }
}
