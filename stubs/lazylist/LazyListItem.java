// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyListInterval: the
// key of an index (or null), its content type (or null) and its item content (scope, index).
package lazylist;

import kotlin.jvm.functions.Function1;

public class LazyListItem {
    public final Function1 key;
    public final Function1 type;
    public final composables.ComposableLambda item;

    public LazyListItem(Function1 key, Function1 type, composables.ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
