/*
 * Fills an empty start-route holder once, choosing "kitchen" when the shared AuthState reports a
 * login and "login" otherwise. invoke builds a fresh copy through create and runs invokeSuspend on
 * it immediately, and that body contains no suspension point.
 */
package app.kds.startup;

import O.b0_2;

import com.jalvavex.catering.kds.data.AuthState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Sets the start route once, from whether the user is logged in. */
public final class AuthRedirect extends C2.j_2 implements J2.e_2 {
    /**
     * Written only while its value is null, so a route that is already set is never overwritten
     * here.
     */
    public final b0_2 startRoute;
    public final b0_2 authState;

    public AuthRedirect(b0_2 field, b0_2 field2, A2.d_2 continuation) {
        super(2, continuation);
        this.startRoute = field;
        this.authState = field2;
    }

    @Override
    public final A2.d_2 create(Object obj, A2.d_2 continuation) {
        return new AuthRedirect(this.startRoute, this.authState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope v = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((AuthRedirect) create(v, (A2.d_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failure result, it is rethrown before either holder is read.
        ResultKt.throwOnFailure(obj);

        if (((String) this.startRoute.getValue()) == null) {
            // For example, with isLoggedIn() true and no route yet, the holder becomes "kitchen";
            // a later call sees a non-null value and does nothing.
            this.startRoute.setValue(((AuthState) this.authState.getValue()).isLoggedIn() ? "kitchen" : "login");
        }

        return Unit.INSTANCE;
    }
}
