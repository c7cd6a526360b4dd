/*
 * Builds LazyColumn content by reading the current list from $lastPlays and registering it as one
 * interval of items. Keys come from a ListItemLambda over the list, the index lookup from a mode-0
 * ItemIndexLookup, and each item is drawn by SearchItems with the query, $value and the selection
 * state.
 */
package app.keypad;

import app.kds.startup.NavigationLambda;

import composables.ComposableLambda;
import itemkeys.ListItemLambda;

import O.b0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResults implements J2.c_2 {
    public final b0_2 $lastPlays;
    public final String $query;
    public final int $value;
    public final b0_2 $selectedId;

    public SearchResults(b0_2 lastPlays, String str, int i, b0_2 selectedId) {
        this.$lastPlays = lastPlays;
        this.$query = str;
        this.$value = i;
        this.$selectedId = selectedId;
    }
    @Override
    public final Object k(Object arg) {
        lazylist.LazyListScope scope = (lazylist.LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The list is read once here and the same object is shared by all three lambdas. An empty
        // list still adds an interval, of size 0.
        List list = (List) this.$lastPlays.getValue();
        NavigationLambda keySelector = new NavigationLambda(6);
        int size = list.size();
        ListItemLambda keyLookup = new ListItemLambda(keySelector, 29, list);
        ItemIndexLookup itemIndexLookup = new ItemIndexLookup(0, list);
        b0_2 selectedId = this.$selectedId;
        String str = this.$query;
        int i = this.$value;
        ComposableLambda itemContent = new ComposableLambda(-632812321, new SearchItems(list, str, i, selectedId), true);
        lazylist.LazyListItem intervals = new lazylist.LazyListItem(keyLookup, itemIndexLookup, itemContent);
        scope.intervals.add(size, intervals);
        return Unit.INSTANCE;
    }
}
