// Stand-in for a half-renamed helper: the application Context.
package appcontext;

import android.app.ActivityThread;
import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
