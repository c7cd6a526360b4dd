/*
 * State-update function that swaps the auth field of a KitchenUiState through copy with mask
 * 32766, which is 32767 minus the auth bit 1; ShopEventCollector passes it to updateState with
 * kind 0.
 */
package app.kds.settings;

import com.jalvavex.catering.kds.data.AuthState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces only auth. authState must be non-null, or copy's auth check fails.
 */
public final class SetAuthFn implements Function1 {
    public final int kind;
    public final AuthState authState;

    public SetAuthFn(AuthState authState, int kind) {
        this.kind = kind;
        this.authState = authState;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthState authState = this.authState;
        // Both branches build the same copy; only kind 0 first checks the incoming state for null,
        // while other kinds cast it and pass it straight to copy.
        switch (this.kind) {
            case 0:
                KitchenUiState kitchenUiState = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(kitchenUiState, "it");
                return KitchenUiState.copy(kitchenUiState, authState, null, null, null, null, 0L, null, null, false, null, false, false, false, false, null, 32766);
            default:
                KitchenUiState kitchenUiState2 = (KitchenUiState) obj;
                return KitchenUiState.copy(kitchenUiState2, authState, null, null, null, null, 0L, null, null, false, null, false, false, false, false, null, 32766);
        }
    }
}
