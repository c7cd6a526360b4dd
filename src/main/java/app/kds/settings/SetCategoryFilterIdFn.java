/*
 * A state reducer: given the current KitchenUiState, it returns a copy whose categoryFilterId is
 * the captured id.
 */
package app.kds.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetCategoryFilterIdFn implements Function1 {
    /**
     * The id is fixed at construction, so each filter change builds a new reducer.
     */
    public final long categoryFilterId;

    public SetCategoryFilterIdFn(long categoryFilterId) {
        this.categoryFilterId = categoryFilterId;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenUiState kitchenUiState = (KitchenUiState) obj;
        // A null state throws here, before any copy is made.
        Intrinsics.checkNotNullParameter(kitchenUiState, "it");
        // 32735 is 32767 minus 32, so only categoryFilterId changes. Every other field is kept.
        return KitchenUiState.copy(kitchenUiState, null, null, null, null, null, this.categoryFilterId, null, null, false, null, false, false, false, false, null, 32735);
    }
}
