package app.di;

import app.kds.settings.ScannerViewModel;
import app.ui.login.LoginScreenKt;

import com.jalvavex.catering.kds.KdsApp;

import kotlin.jvm.functions.Function0;

/** The app object, for code that is not handed it. */
public final class AppLocator {
    private AppLocator() {
    }

    public static KdsApp current() {
        return KdsApp.instance;
    }

    /** The login screen (app.ui.login.LoginScreen), as ComposableWrapper kind 2 restarts it. */
    public static void ScannerScreen(Function0 onLoggedIn, ScannerViewModel viewModel, O.p_2 composer, int changed) {
        LoginScreenKt.LoginScreen(onLoggedIn, viewModel, composer, changed);
    }
}
