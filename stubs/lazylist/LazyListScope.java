// Stand-in for a half-renamed Compose name:
// androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn or
// LazyRow body gets): intervals is its interval list (itself here), intervals.add(count, item) adds
// count items, item(key, contentType, content) one item; item content gets a
// lazylist.LazyItemScope.
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;
    public final LazyListScope intervals = this;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public void add(int count, LazyListItem interval) {
        Function1 type = interval.type != null ? interval.type : index -> null;
        Function4 item = (scope, index, composer, changed) -> interval.item.invoke(new lazylist.LazyItemScope((LazyItemScope) scope), index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.items(count, interval.key, type, item);
    }

    public void item(Object key, Object contentType, composables.ComposableLambda content) {
        Function3 item = (scope, composer, changed) -> content.invoke(new lazylist.LazyItemScope((LazyItemScope) scope), (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.item(key, contentType, item);
    }
}
