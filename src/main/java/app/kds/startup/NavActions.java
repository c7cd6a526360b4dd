package app.kds.startup;

import J1.C_2;

import w2.p_2;

public final class NavActions implements J2.a_2 {
    public final int kind;
    public final C_2 navController;
    public NavActions(C_2 navigationManager, int kind) {
        this.kind = kind;
        this.navController = navigationManager;
    }
    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                NavigationLambda lambda = new NavigationLambda(2);
                C_2 controller = this.navController;
                // getClass() throws NullPointerException for a null controller before any
                // navigation.
                controller.getClass();
                // Navigates to "kitchen" with NavigationLambda kind 2, which passes "login" with
                // kind 3. Kind 1 mirrors this the other way round.
                C_2.l(controller, "kitchen", n3.l_2.L(lambda), 4);
                return p_2.a;
            }
            case 1: {
                NavigationLambda lambda = new NavigationLambda(4);
                C_2 controller = this.navController;
                controller.getClass();
                C_2.l(controller, "login", n3.l_2.L(lambda), 4);
                return p_2.a;
            }
            case 2: {
                C_2.l(navController, "printer_settings", null, 6);
                return p_2.a;
            }
            default: {
                // Kind 3 and any unlisted kind call m() without naming a route.
                navController.m();
                return p_2.a;
            }
        }
    }
}
