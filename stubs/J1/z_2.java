// Stand-in for an R8-renamed Navigation name: androidx.navigation.NavGraphBuilder, the receiver of
// the NavHost builder (n3.l_2.q adds composable routes to the real builder it holds).
package J1;

import androidx.navigation.NavGraphBuilder;

public final class z_2 {
    public final NavGraphBuilder builder;

    public z_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
