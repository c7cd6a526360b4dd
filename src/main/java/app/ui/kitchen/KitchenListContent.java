/*
 * Collects four lambda bodies chosen by index. Case 0 fills a lazy column with one item per
 * printer config, and case 1 fills a staggered grid with one item per kitchen entry. Case 2
 * returns a KitchenUiState copy with a new list, stats and timing config, and any higher index
 * returns a copy carrying the list and an error message. The three Object fields hold different
 * types per index, set by whichever constructor built the instance, and each branch casts them
 * back, so the constructor used must match the index.
 */
package app.ui.kitchen;

import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.AppLocaleRepositoryKt;
import com.jalvavex.catering.kds.data.KitchenStats;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import grid.KitchenGridItems;
import itemkeys.ListItemLambda;
import kotlin.jvm.internal.Intrinsics;
import app.keypad.ItemIndexLookup;
import lazylist.LazyListItem;
import lazylist.LazyListScope;
import androidx.compose.runtime.State;
import staggeredgrid.LazyStaggeredGridItem;
import staggeredgrid.LazyStaggeredGridScope;
import app.kds.startup.NavigationLambda;
import app.kds.settings.KitchenUiState;
import app.kds.settings.KitchenViewModel;
import app.kds.settings.PrinterSettingsUiState;
import app.kds.settings.PrinterSettingsViewModel;

import java.util.List;

public final class KitchenListContent implements Function1 {
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the printer-config column body, index 0. The first State supplies the config list and
     * is also passed on as the selected-id State, so both come from one PrinterSettingsUiState.
     */
    public KitchenListContent(State first, PrinterSettingsViewModel third, State second) {
        this.index = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                State configs = (State) this.first;
                // The list is read from the State once, when the column content is built. The item
                // count and the item lambdas below all use that same list object, so they agree
                // until the next invoke.
                List<?> configsList = ((PrinterSettingsUiState) configs.getValue()).configs;
                NavigationLambda navigationLambda = new NavigationLambda(7);
                int size = configsList.size();
                // One interval covers all rows. Its size is the list size, keys and indexes come
                // from lambdas over the same list, and each row renders through
                // PrintConfigItemContent.
                $this$LazyColumn.intervals.add(size, new LazyListItem(new ListItemLambda(navigationLambda, 5, configsList), new ItemIndexLookup(1, configsList), new ComposableLambda(-632812321, new PrintConfigItemContent(configsList, (PrinterSettingsViewModel) this.third, configs, (State) this.second), true)));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyStaggeredGridScope LazyVerticalStaggeredGrid = (LazyStaggeredGridScope) value;
                Intrinsics.checkNotNullParameter(LazyVerticalStaggeredGrid, "$this$LazyVerticalStaggeredGrid");
                NavigationLambda navigationLambda = new NavigationLambda(9);
                // Same shape as case 0, for the grid. Here second is the list, third is the
                // KitchenViewModel, and first is the State handed to each KitchenGridItems cell.
                List kitchenList = (List) this.second;

                int size = kitchenList.size();
                LazyVerticalStaggeredGrid.intervals.add(size, new LazyStaggeredGridItem(new ListItemLambda(navigationLambda, 8, kitchenList), new ItemIndexLookup(2, kitchenList), new ComposableLambda(-886456479, new KitchenGridItems(kitchenList, (KitchenViewModel) this.third, (State) this.first), true)));
                return Unit.INSTANCE;
            }
            case 2: {
                KitchenUiState kitchenUiState = (KitchenUiState) value;
                Intrinsics.checkNotNullParameter(kitchenUiState, "it");
                // Returns a copy of the incoming state built from the list in first, the
                // KitchenStats in second and the KitchenTimingConfig in third.
                return KitchenUiState.copy(kitchenUiState, null, null, (List) this.first, null, null, 0L, (KitchenStats) this.second, (KitchenTimingConfig) this.third, false, null, false, false, false, false, null, 16187);
            }
            default: {
                KitchenUiState kitchenUiState = (KitchenUiState) value;
                // Index 3 or higher lands here. second must hold the Exception, and third the
                // KitchenViewModel, which is used only to reach the app for the fallback string.
                Exception exception = (Exception) this.second;
                String messageForToast = exception.getMessage();
                // Fall back to a localized generic error text when the exception has no message.
                if (messageForToast == null) {
                    messageForToast = AppLocaleRepositoryKt.localizedString(((KitchenViewModel) this.third).getApp(), R.string.err_refresh_failed);
                }
                // The copy carries the list in first and the chosen message, which is non-null by
                // this point.
                return KitchenUiState.copy(kitchenUiState, null, null, (List) this.first, null, null, 0L, null, null, false, null, false, false, false, false, messageForToast, 16379);
            }
        }
    }

    /**
     * General constructor, used for indexes 2 and above. It stores the list in first, then second
     * and third in argument order, unlike the other two constructors.
     */
    public KitchenListContent(List list, Object second, Object third, int index) {
        this.index = index;
        this.first = list;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the grid body, index 1, with the list in second and the State in first.
     */
    public KitchenListContent(List second, KitchenViewModel third, State first) {
        this.index = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

}
