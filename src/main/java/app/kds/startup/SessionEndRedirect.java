package app.kds.startup;

import O.b0_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.jalvavex.catering.kds.data.AuthState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Opens "login" (NavActions kind 1, as the board's logout does) when the stored login ends while
 * the board is shown: a session-expired reply logs out without a tap on the logout icon.
 */
public final class SessionEndRedirect extends C2.j_2 implements J2.e_2 {
    public final NavHostController navController;
    public final b0_2 authState;

    public SessionEndRedirect(NavHostController navController, b0_2 authState, A2.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.authState = authState;
    }

    @Override
    public final A2.d_2 create(Object obj, A2.d_2 continuation) {
        return new SessionEndRedirect(this.navController, this.authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((SessionEndRedirect) create(obj, (A2.d_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavDestination destination = this.navController.getCurrentDestination();
        if (!((AuthState) this.authState.getValue()).isLoggedIn() && destination != null && "kitchen".equals(destination.getRoute())) {
            new NavActions(this.navController, 1).c();
        }
        return Unit.INSTANCE;
    }
}
