/*
 * One-argument callback whose behaviour is chosen by kind, acting on a single captured object that
 * is cast differently per kind. Kind 0 treats it as a NavHostController and registers the three
 * navigation destinations. Kind 1 treats it as a RealtimeClient and records an incoming ShopEvent.
 * Kind 2 treats it as an ApiException, and any other kind as a KitchenMode; each of these returns
 * an updated copy of a KitchenUiState.
 */
package app.kds.startup;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.jalvavex.catering.kds.data.ApiException;
import com.jalvavex.catering.kds.data.ShopEvent;

import app.sync.RealtimeClient;
import app.kds.settings.KitchenMode;
import app.kds.settings.KitchenUiState;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class CapturingLambda implements J2.c_2 {
    public final int kind;
    /**
     * Each branch casts this to its own type, so pairing a kind with an object of the wrong type
     * throws ClassCastException.
     */
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                NavGraphBuilder navgraph = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navgraph, "$this$NavHost");
                NavHostController capturedNavigationManager = (NavHostController) captured;

                // Each route gets a ComposableScreen on the same controller. Its kind 0, 1 or 2
                // selects the login, kitchen or printer settings content.
                n3.l_2.q(navgraph, "login", new ComposableLambda(2130696883, new ComposableScreen(capturedNavigationManager, 0), true));
                n3.l_2.q(navgraph, "kitchen", new ComposableLambda(-529355108, new ComposableScreen(capturedNavigationManager, 1), true));
                n3.l_2.q(navgraph, "printer_settings", new ComposableLambda(1954044987, new ComposableScreen(capturedNavigationManager, 2), true));

                return Unit.INSTANCE;
            }
            case 1: {
                ShopEvent shopEvent = (ShopEvent) obj;
                RealtimeClient repository = (RealtimeClient) captured;
                // Keeps the highest id seen. With lastEventId 40, an event with id 37 leaves it at
                // 40 while id 45 raises it to 45, and the event goes to events.b either way.
                repository.lastEventId = Math.max(repository.lastEventId, shopEvent.getId());
                repository.events.b(shopEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                KitchenUiState it = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a copy of the state with the exception's message as the last argument;
                // getMessage() may be null.
                return KitchenUiState.copy$default(it, null, null, null, null, null, 0L, null, null, false, null, false, false, false, false,
                        ((ApiException) captured).getMessage(), 16383);
            }
            default: {
                KitchenUiState it = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a copy of the state with the captured KitchenMode as the second
                // argument.
                return KitchenUiState.copy$default(it, null, (KitchenMode) captured, null, null, null, 0L, null, null, false, null, false, false, false, false, null, 32765);
            }
        }
    }
}
