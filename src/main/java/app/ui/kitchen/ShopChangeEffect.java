package app.ui.kitchen;

import O.b0_2;

import app.kds.settings.KitchenViewModel;

import kotlin.coroutines.Continuation;

/**
 * The kitchen screen's LaunchedEffect on (loggedIn, shopId): AuthCheckCoroutine under the name
 * the screen uses.
 */
public final class ShopChangeEffect implements J2.e_2 {
    public final AuthCheckCoroutine coroutine;

    public ShopChangeEffect(KitchenViewModel viewModel, b0_2 authFlow, Continuation continuation) {
        this.coroutine = new AuthCheckCoroutine(viewModel, authFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return coroutine.invoke(scope, continuation);
    }
}
