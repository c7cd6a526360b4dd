/*
 * Wraps LoginContent in a Compose restart group so the login route can be recomposed on its own.
 * After the group ends, a scope is registered that runs again through ComposableWrapper with the
 * original changed flags, kind 2, the same callback and the same view model.
 */
package app.ui.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.kds.settings.ScannerViewModel;
import app.ui.kitchen.ComposableWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "login" route: LoginContent in a restart group whose restart is ComposableWrapper kind 2. */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static final void LoginScreen(Function0 onLoggedIn, ScannerViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1006853261);
        // LoginContent is not restartable, so any state it reads invalidates this group instead.
        LoginContentKt.LoginContent(onLoggedIn, viewModel, c, 0);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // is registered.
        if (scope != null) {
            ComposableWrapper restart = new ComposableWrapper(changed, 2, onLoggedIn, viewModel);
            scope.updateScope((real, flags) -> {
                restart.invoke(O.p_2.wrap(real), flags);
                return Unit.INSTANCE;
            });
        }
    }
}
