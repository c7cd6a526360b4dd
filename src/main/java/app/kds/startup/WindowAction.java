/*
 * No-argument action whose kind picks the target. Kind 0 defers MainActivity.dismissSplash by
 * posting it to the window's decor view, and any other kind calls refreshIfLoggedIn(false) on a
 * KitchenViewModel.
 */
package app.kds.startup;

import com.jalvavex.catering.kds.MainActivity;

import app.kds.settings.KitchenViewModel;
import kotlin.Unit;


public final class WindowAction implements J2.a_2 {
    public final int kind;
    /**
     * Cast to MainActivity for kind 0 and to KitchenViewModel otherwise, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object target;
    public WindowAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                MainActivity it = (MainActivity) target;
                // View.post queues dismissSplash on the UI thread's message queue, so it runs
                // after this call returns rather than inside it.
                it.getWindow().getDecorView().post(it::dismissSplash);
                return Unit.INSTANCE;
            }
            default: {
                KitchenViewModel it = (KitchenViewModel) target;
                it.refreshIfLoggedIn(false);
                return Unit.INSTANCE;
            }
        }
    }
}
