package app.ui.kitchen;

import O.b0_2;

import app.kds.settings.KitchenViewModel;

import java.util.List;

/**
 * The staggered grid's body: KitchenListContent index 1 under the name the kitchen screen uses.
 */
public final class TableGridContent implements J2.c_2 {
    public final KitchenListContent content;

    public TableGridContent(List groups, KitchenViewModel viewModel, b0_2 uiState) {
        this.content = new KitchenListContent(groups, viewModel, uiState);
    }

    @Override
    public final Object k(Object scope) {
        return content.invoke(scope);
    }
}
