/*
 * Builds the screen content for the three navigation destinations, selected by kind: 0 for login,
 * 1 for kitchen, and any other value for printer settings. Each branch checks its entry arguments,
 * remembers NavActions built on the shared controller inside a keyed replace group, and passes
 * them to the screen composable. The kitchen branch remembers two actions in separate groups, one
 * leading to login and one to printer settings.
 */
package app.kds.startup;

import O.p_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.kitchen.KitchenScreenKt;
import app.ui.login.LoginScreenKt;
import app.ui.printer.PrinterSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreen implements Function4 {
    public final int kind;
    /**
     * Shared by every NavActions made here, and the key that decides when they are rebuilt.
     */
    public final NavHostController navController;

    public ComposableScreen(NavHostController navigationManager, int kind) {
        this.kind = kind;
        this.navController = navigationManager;
    }

    @Override
    public final Object invoke(Object entryObj, Object argsObj, Object composerObj, Object changedBits) {
        switch (kind) {
            case 0: {
                q.h_2 entry = (q.h_2) entryObj;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(entry, "$this$composable");
                Intrinsics.checkNotNullParameter(args, "it");

                composer.startReplaceGroup(-1730970803);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object action = composer.rememberedValue();
                // The action is rebuilt only when changedInstance reports a different controller or
                // rememberedValue() returns Composer.Empty. Otherwise the same NavActions instance
                // reaches the screen across recompositions.
                if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // NavActions kind 0 navigates to "kitchen" and pops up to "login" inclusive,
                    // so the login entry leaves the back stack.
                    action = new NavActions(controller, 0);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();

                // The remembered action is the login screen's first argument.
                LoginScreenKt.LoginScreen((J2.a_2) action, null, composer, 0);

                return Unit.INSTANCE;
            }
            case 1: {
                q.h_2 entry = (q.h_2) entryObj;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(entry, "$this$composable");
                Intrinsics.checkNotNullParameter(args, "it");

                composer.startReplaceGroup(-1730955059);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object action1 = composer.rememberedValue();
                // One sentinel serves both remember blocks in this branch.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || action1 == empty) {
                    // Kind 1 navigates to "login" and pops up to "kitchen" inclusive.
                    action1 = new NavActions(controller, 1);
                    composer.updateRememberedValue(action1);
                }
                composer.endReplaceGroup();

                // Second group with its own key. It holds the kind 2 action, which opens
                // "printer_settings" with no navigation options.
                composer.startReplaceGroup(-1730944917);
                boolean changed2 = composer.changedInstance(controller);
                Object action2 = composer.rememberedValue();
                if (changed2 || action2 == empty) {
                    action2 = new NavActions(controller, 2);
                    composer.updateRememberedValue(action2);
                }
                composer.endReplaceGroup();

                // Order matters: action1 leads to login and action2 to printer settings, so
                // swapping them swaps those targets.
                KitchenScreenKt.KitchenScreen((J2.a_2) action1, (J2.a_2) action2, null, composer, 0);

                return Unit.INSTANCE;
            }
            // Reached by kind 2, used for the printer_settings route, and by any other value
            // besides 0 and 1.
            default: {
                q.h_2 entry = (q.h_2) entryObj;
                NavBackStackEntry args = (NavBackStackEntry) argsObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedBits).intValue();
                Intrinsics.checkNotNullParameter(entry, "$this$composable");
                Intrinsics.checkNotNullParameter(args, "it");

                composer.startReplaceGroup(-1730932860);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object action = composer.rememberedValue();
                if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Kind 3 calls popBackStack() on the controller without naming a route.
                    action = new NavActions(controller, 3);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();

                // The printer settings screen receives the pop-back action as its first argument.
                PrinterSettingsScreenKt.PrinterSettingsScreen((J2.a_2) action, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
