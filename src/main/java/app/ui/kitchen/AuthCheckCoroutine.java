/*
 * Coroutine body that, once the user is logged in with a positive shop id, brings the kitchen view
 * model into line with its auth state. It gates first on the KitchenUiState held in authFlow, then
 * rereads the view model's own uiState and acts on that auth. If the view model's shopId differs
 * from the auth shop id, it launches ShopIdCoroutine in the view model scope. If no groups are
 * loaded and no load is running, it asks for a refresh.
 */
package app.ui.kitchen;

import androidx.compose.runtime.State;
import O.b0_2;


import androidx.lifecycle.ViewModelKt;

import app.kds.settings.KitchenUiState;
import app.kds.settings.KitchenViewModel;
import app.kds.settings.ShopIdCoroutine;

import com.jalvavex.catering.kds.data.AuthState;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AuthCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KitchenViewModel viewModel;
    public final b0_2 authFlow;

    public AuthCheckCoroutine(KitchenViewModel viewModel, b0_2 authFlow, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.authFlow = authFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores value and builds a fresh instance with the same view model and authFlow,
        // so each run gets its own instance.
        return new AuthCheckCoroutine(viewModel, authFlow, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke drops the result of invokeSuspend and always returns Unit, because the body runs
        // straight through without suspending.
        AuthCheckCoroutine coroutine = (AuthCheckCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        // Rethrows a failure passed in as the resume value before any state is read.
        ResultKt.throwOnFailure(raw);
        State flow = this.authFlow;
        // Both checks must pass; for example, a logged-in state with shop id 0 does nothing at
        // all.
        if (((KitchenUiState) flow.getValue()).auth.isLoggedIn()
                && ((KitchenUiState) flow.getValue()).auth.getShopId() > 0L) {
            KitchenViewModel kv = this.viewModel;
            StateFlow vmFlow = kv.uiState;
            // The auth is reread from the view model's uiState, not taken from authFlow, so the
            // launch and the refresh below act on the view model's current values.
            AuthState authState = ((KitchenUiState) vmFlow.getValue()).auth;
            if (authState.isLoggedIn() && authState.getShopId() > 0L) {
                // ShopIdCoroutine is handed to CoroutineBuilders.launch only when the view model's
                // shopId differs from the auth shop id.
                if (kv.shopId != authState.getShopId()) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(kv),
                            null, 0,
                            new ShopIdCoroutine(kv, authState, null), 3);
                }
                // A refresh is requested only when the group list is empty and loading is false;
                // empty groups while loading is true skip it.
                if (((KitchenUiState) vmFlow.getValue()).groups.isEmpty()
                        && !((KitchenUiState) vmFlow.getValue()).loading) {
                    kv.refreshIfLoggedIn(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
