// Stand-in for an R8-renamed lambda: kind 14 is the restore half of NavControllerSaver (a new
// controller, A0.n0_2 kind 15, given the saved Bundle).
package A0;

import android.os.Bundle;

import androidx.navigation.NavHostController;

public final class f0_2 implements J2.c_2 {
    public final int kind;
    public final Object captured;

    public f0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object saved) {
        NavHostController controller = (NavHostController) new n0_2(15, captured).c();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
