// Stand-in for the update library's context holder and SPUtil (R8 name w3.h_2): field b = the app
// context the library uses, b(value, key) = putBase into the preferences named after the package.
package w3;

import android.content.Context;

public final class h_2 {
    public static Context b;

    private h_2() {
    }

    public static void b(boolean value, String key) {
        Context context = b;
        if (context != null) {
            context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean(key, value).apply();
        }
    }
}
