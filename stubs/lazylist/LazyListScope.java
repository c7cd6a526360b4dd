// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyListIntervalContent
// (the same as x.h_2): intervals.add(count, item) adds count items; item content gets a
// lazylist.LazyItemScope.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;
    public final LazyListScope intervals = this;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    public void add(int count, LazyListItem interval) {
        Function1 type = interval.type != null ? interval.type : index -> null;
        Function4 item = (scope, index, composer, changed) -> interval.item.invoke(
                new LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) scope), index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.items(count, interval.key, type, item);
    }
}
