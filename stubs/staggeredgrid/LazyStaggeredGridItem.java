// Stand-in for a half-renamed Compose name: the staggered grid's interval (key of an index, content
// type, item content).
package staggeredgrid;

import kotlin.jvm.functions.Function1;

public final class LazyStaggeredGridItem {
    public final Function1 key;
    public final Function1 type;
    public final W.a_2 item;

    public LazyStaggeredGridItem(Function1 key, Function1 type, W.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
