// Stand-in for update.UpdateAppUtils (R8 name v3.g_2) of the update library: holds the one update
// the library's activity shows (a() = its lazily made UpdateInfo; a = the delegate's properties).
package v3;

import kotlin.reflect.KProperty;

import model.UpdateInfo;

public final class g_2 {
    public static final KProperty[] a = new KProperty[0];

    private static UpdateInfo info;

    private g_2() {
    }

    public static synchronized UpdateInfo a() {
        if (info == null) {
            info = new UpdateInfo();
        }
        return info;
    }
}
