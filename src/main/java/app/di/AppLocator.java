package app.di;

import com.jalvavex.catering.kds.KdsApp;

/** The app object, for code that is not handed it. */
public final class AppLocator {
    private AppLocator() {
    }

    public static KdsApp current() {
        return KdsApp.instance;
    }
}
