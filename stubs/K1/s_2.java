// Stand-in for an R8-renamed Navigation name: the save half of NavControllerSaver
// ({ navController.saveState() }), as its singleton f.
package K1;

import androidx.navigation.NavController;

public final class s_2 implements J2.e_2 {
    public static final s_2 f = new s_2();

    private s_2() {
    }

    @Override
    public Object invoke(Object saverScope, Object navController) {
        return ((NavController) navController).saveState();
    }
}
