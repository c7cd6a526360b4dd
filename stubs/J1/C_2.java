// Stand-in for an R8-renamed Navigation name: androidx.navigation.NavHostController (static l =
// navigate$default(route, navOptions, extras, mask), m = popBackStack).
package J1;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class C_2 extends NavHostController {
    public C_2(Context context) {
        super(context);
    }

    public static void l(C_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public final boolean m() {
        return popBackStack();
    }
}
