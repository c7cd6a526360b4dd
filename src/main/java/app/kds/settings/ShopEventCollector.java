/*
 * Receives values from several flows and applies them to a KitchenViewModel, with the collected
 * type depending on kind. Auth values update state and, on a change of shop, reset the per-shop
 * fields and launch LoadShopAction; shop events either mark a line urgent in state or replace the
 * pending DelayedReload job; Boolean values set one display flag. Kinds 0 to 3 go through
 * updateState, while kinds 4 and above write uiState directly with a compare-and-set loop. emit
 * never suspends and always returns Unit.
 */
package app.kds.settings;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvavex.catering.kds.data.AuthState;
import com.jalvavex.catering.kds.data.ShopEvent;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One collector class for several flows, chosen by kind: 0 auth, 1 shop
 * events, 2 printEnabled, 3 westernModeEnabled, 4 liveProgressEnabled, anything else
 * simpleColorEnabled.
 */
public final class ShopEventCollector implements FlowCollector {
    public final int kind;
    public final KitchenViewModel viewModel;

    public ShopEventCollector(KitchenViewModel kitchenViewModel, int kind) {
        this.kind = kind;
        this.viewModel = kitchenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        KitchenViewModel kitchenViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AuthState authState = (AuthState) obj;
                // State takes the new auth first, so a logout or a repeat of the same shop still
                // reaches the UI even though no reload follows.
                kitchenViewModel.updateState(new SetAuthFn(authState, 0));
                // Reloads only when logged in with a positive shop id that differs from the one
                // stored in currentShopId. A repeat of the same shop skips this block.
                if (authState.isLoggedIn() && authState.getShopId() > 0L && kitchenViewModel.currentShopId != authState.getShopId()) {
                    // currentShopId is stored before launching, so a second emission of the same
                    // shop id, for example 7 then 7, launches only one load.
                    kitchenViewModel.currentShopId = authState.getShopId();
                    // Line ids and the sound flag are cleared so values kept for the previous shop
                    // do not carry over to the new one.
                    kitchenViewModel.knownLineIds = EmptySet.INSTANCE;
                    kitchenViewModel.soundPrimed = false;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(kitchenViewModel), null, 0, new LoadShopAction(kitchenViewModel, authState, null), 3);
                }
                break;
            case 1:
                ShopEvent shopEvent = (ShopEvent) obj;
                // Tested before the prefix checks below: "order.line.urgent" also starts with
                // "order.line", so this order keeps it from triggering a full reload.
                if (Intrinsics.areEqual(shopEvent.getType(), "order.line.urgent")) {
                    kitchenViewModel.getClass();
                    JsonElement data = shopEvent.getData();
                    if (data != null) {
                        JsonElement element = null;
                        if (data instanceof JsonObject) {
                            element = data;
                        }
                        // Data that is absent or not a JSON object, such as an array or a
                        // primitive, is dropped without any state change.
                        if (element != null) {
                            if (!(element instanceof JsonObject)) {
                                throw new IllegalStateException("Not a JSON Object: " + element);
                            }
                            JsonObject payload = (JsonObject) element;
                            JsonElement lineIdField = payload.get("line_id");
                            if (lineIdField != null) {
                                // line_id must be numeric; Gson's getAsLong throws on other values
                                // and the exception leaves emit.
                                long lineId = lineIdField.getAsLong();
                                JsonElement urgentField = payload.get("urgent");
                                // A missing "urgent" field counts as urgent
                                int urgent = urgentField == null || urgentField.getAsInt() != 0 ? 1 : 0;
                                kitchenViewModel.updateState(new UrgentLineUpdate(lineId, urgent));
                            }
                        }
                    }
                } else if (StringsKt.startsWith(shopEvent.getType(), "kitchen.", false) || StringsKt.startsWith(shopEvent.getType(), "order.line", false) || Intrinsics.areEqual(shopEvent.getType(), "order.lines.fired") || Intrinsics.areEqual(shopEvent.getType(), "session.cleared") || Intrinsics.areEqual(shopEvent.getType(), "session.opened") || Intrinsics.areEqual(shopEvent.getType(), "checkout.completed")) {
                    // Refreshes are skipped while logged out, so events arriving after logout
                    // start no reload.
                    if (((KitchenUiState) kitchenViewModel.uiState.getValue()).auth.isLoggedIn()) {
                        Job job = kitchenViewModel.refreshJob;
                        if (job != null) {
                            // Cancelling the previous job first means a burst of events leaves
                            // only the latest DelayedReload in refreshJob; earlier unfinished ones
                            // are cancelled.
                            job.cancel(null);
                        }
                        kitchenViewModel.refreshJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(kitchenViewModel), null, 0, new DelayedReload(kitchenViewModel, null), 3);
                    }
                }
                break;
            case 2:
                kitchenViewModel.updateState(new SetFlagFn(0, ((Boolean) obj).booleanValue()));
                break;
            case 3:
                kitchenViewModel.updateState(new SetFlagFn(1, ((Boolean) obj).booleanValue()));
                break;
            case 4:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = kitchenViewModel.uiState;
                Object value;
                KitchenUiState updated;
                // Retries until compareAndSet succeeds, so a concurrent update between read and
                // write is not lost; 28671 is 32767 minus liveProgressEnabled's bit 4096.
                do {
                    value = stateFlow.getValue();
                    KitchenUiState kitchenUiState = (KitchenUiState) value;
                    Intrinsics.checkNotNullParameter(kitchenUiState, "it");
                    updated = KitchenUiState.copy(kitchenUiState, null, null, null, null, null, 0L, null, null, false, null, false, false, zBooleanValue, false, null, 28671);
                } while (!stateFlow.compareAndSet(value, updated));
                break;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow2 = kitchenViewModel.uiState;
                Object value2;
                KitchenUiState updated2;
                do {
                    value2 = stateFlow2.getValue();
                    KitchenUiState kitchenUiState2 = (KitchenUiState) value2;
                    Intrinsics.checkNotNullParameter(kitchenUiState2, "it");
                    // 24575 is 32767 minus simpleColorEnabled's bit 8192; the loop retries the
                    // same way as for kind 4.
                    updated2 = KitchenUiState.copy(kitchenUiState2, null, null, null, null, null, 0L, null, null, false, null, false, false, false, zBooleanValue2, null, 24575);
                } while (!stateFlow2.compareAndSet(value2, updated2));
                break;
        }
        return Unit.INSTANCE;
    }
}
