// Stand-in for a half-renamed Compose name: the staggered grid's interval content (the
// LazyStaggeredGridScope a LazyVerticalStaggeredGrid body gets): intervals.add(count, item) adds
// count items, each one cell wide; item content gets the real LazyStaggeredGridItemScope.
package staggeredgrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyStaggeredGridScope {
    public final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope real;
    public final LazyStaggeredGridScope intervals = this;

    public LazyStaggeredGridScope(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope real) {
        this.real = real;
    }

    public void add(int count, LazyStaggeredGridItem interval) {
        Function1 type = interval.type != null ? interval.type : index -> null;
        Function4 item = (scope, index, composer, changed) -> interval.item.invoke(scope, index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.items(count, interval.key, type, null, item);
    }
}
