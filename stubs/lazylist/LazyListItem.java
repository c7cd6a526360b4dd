// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyListInterval (key
// of an index, content type, item content), the same as x.g_2.
package lazylist;

import kotlin.jvm.functions.Function1;

public final class LazyListItem extends x.g_2 {
    public LazyListItem(Function1 key, Function1 type, W.a_2 item) {
        super(key, type, item);
    }
}
