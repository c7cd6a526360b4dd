// Stand-in for an R8-renamed Navigation name: androidx.navigation.NavBackStackEntry, the entry a
// composable route's content receives.
package J1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry entry;

    public h_2(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
