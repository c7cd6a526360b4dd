// Stand-in for a half-renamed Compose name: the staggered grid's interval (key of an index, content
// type, item content), shaped as lazylist.LazyListItem.
package staggeredgrid;

import kotlin.jvm.functions.Function1;

public final class LazyStaggeredGridItem extends lazylist.LazyListItem {
    public LazyStaggeredGridItem(Function1 key, Function1 type, composables.ComposableLambda item) {
        super(key, type, item);
    }
}
