// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyListInterval (key
// of an index, content type, item content), the same as x.g_2.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyListItem {
    public final Function1 key;
    public final Function1 type;
    public final W.a_2 item;

    public LazyListItem(Function1 key, Function1 type, W.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
