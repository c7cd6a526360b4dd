/*
 * State-update function that sets categories and categoryFilterId together in one copy, using mask
 * 32719, which is 32767 minus the categories bit 16 and the filter bit 32; a null list fails
 * copy's categories check.
 */
package app.kds.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetCategoryFilterFn implements Function1 {
    public final List categories;
    public final long filterId;

    public SetCategoryFilterFn(List list, long j) {
        this.categories = list;
        this.filterId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenUiState kitchenUiState = (KitchenUiState) obj;
        Intrinsics.checkNotNullParameter(kitchenUiState, "it");
        return KitchenUiState.copy(kitchenUiState, null, null, null, null, this.categories, this.filterId, null, null, false, null, false, false, false, false, null, 32719);
    }
}
