package app.kds.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStatsFn implements Function1 {
    public final long statsId;

    public SetStatsFn(long j) {
        this.statsId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenUiState kitchenUiState = (KitchenUiState) obj;
        Intrinsics.checkNotNullParameter(kitchenUiState, "it");
        // 32735 is 32767 minus 32, so statsId replaces categoryFilterId, not stats. Every other
        // field is kept.
        return KitchenUiState.copy(kitchenUiState, null, null, null, null, null, this.statsId, null, null, false, null, false, false, false, false, null, 32735);
    }
}
