package app.ui.kitchen;

import O.b0_2;

import kotlin.coroutines.Continuation;

/**
 * The kitchen screen's LaunchedEffect on the overdue flag: SyncEnabledCoroutine under the name the
 * screen uses.
 */
public final class AlertEffect implements J2.e_2 {
    public final SyncEnabledCoroutine coroutine;

    public AlertEffect(b0_2 enabledFlow, Continuation continuation) {
        this.coroutine = new SyncEnabledCoroutine(enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return coroutine.invoke(scope, continuation);
    }
}
