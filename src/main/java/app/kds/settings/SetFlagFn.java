/*
 * State-update function for one display flag, used by ShopEventCollector with kind 0 for
 * printEnabled and kind 1 for westernModeEnabled.
 */
package app.kds.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets one boolean flag. kind 0 targets printEnabled, and any other value targets
 * westernModeEnabled.
 */
public final class SetFlagFn implements Function1 {
    public final int kind;
    public final boolean value;

    public SetFlagFn(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = this.value;
        // Masks derive from the full 32767: 31743 clears printEnabled's bit 1024 and 30719 clears
        // westernModeEnabled's bit 2048, so only the chosen flag takes value and the other flag
        // keeps its old setting.
        switch (this.kind) {
            case 0:
                KitchenUiState kitchenUiState = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(kitchenUiState, "it");
                return KitchenUiState.copy(kitchenUiState, null, null, null, null, null, 0L, null, null, false, null, value, false, false, false, null, 31743);
            case 1:
                KitchenUiState kitchenUiState2 = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(kitchenUiState2, "it");
                return KitchenUiState.copy(kitchenUiState2, null, null, null, null, null, 0L, null, null, false, null, false, value, false, false, null, 30719);
            // Same copy as case 1 but without the null check on the incoming state.
            default:
                KitchenUiState kitchenUiState3 = (KitchenUiState) obj;
                return KitchenUiState.copy(kitchenUiState3, null, null, null, null, null, 0L, null, null, false, null, false, value, false, false, null, 30719);
        }
    }
}
