// Stand-in for an R8-renamed Navigation name: androidx.navigation.NavOptionsBuilder (a = popUpTo(route,
// popUpToBuilder)). The real builder is final, so this wraps the one navOptions hands out.
package J1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class G_2 {
    public final NavOptionsBuilder builder;

    public G_2(NavOptionsBuilder builder) {
        this.builder = builder;
    }

    public final void a(String route, J2.c_2 popUpToBuilder) {
        builder.popUpTo(route, real -> {
            K_2 renamed = new K_2(real.getInclusive());
            popUpToBuilder.k(renamed);
            real.setInclusive(renamed.a);
            return Unit.INSTANCE;
        });
    }
}
