/*
 * No-argument navigation actions bound to one NavHostController, with kind choosing the move.
 * Kinds 0 and 1 go to "kitchen" and "login" respectively, and each pops the route being left,
 * inclusive, through a NavigationLambda. Kind 2 opens "printer_settings" with no options, and any
 * other kind pops the back stack.
 */
package app.kds.startup;

import androidx.navigation.NavHostController;
import kotlin.Unit;


public final class NavActions implements J2.a_2 {
    public final int kind;
    public final NavHostController navController;
    public NavActions(NavHostController navigationManager, int kind) {
        this.kind = kind;
        this.navController = navigationManager;
    }
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                NavigationLambda lambda = new NavigationLambda(2);
                NavHostController controller = this.navController;
                // Throws NullPointerException here if the controller is null, before navigate is
                // reached.
                controller.getClass();
                // NavigationLambda kind 2 adds popUpTo("login") inclusive, so the login entry does
                // not stay below the kitchen screen.
                controller.navigate("kitchen", n3.l_2.L(lambda), null);
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationLambda lambda = new NavigationLambda(4);
                NavHostController controller = this.navController;
                controller.getClass();
                // NavigationLambda kind 4 pops up to "kitchen" inclusive, so returning to login
                // leaves no kitchen entry behind it.
                controller.navigate("login", n3.l_2.L(lambda), null);
                return Unit.INSTANCE;
            }
            case 2: {
                // No options are given, so the current screen stays below printer_settings and
                // popBackStack returns to it.
                navController.navigate("printer_settings", null, null);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 and any unlisted kind call popBackStack() without naming a route.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
