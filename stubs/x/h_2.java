// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyListIntervalContent (the
// LazyListScope a LazyColumn or LazyRow body gets): a is its interval list (itself here), a(count,
// interval) adds count items, b(key, contentType, content) one item; item content gets a
// lazylist.LazyItemScope.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    public final LazyListScope real;
    public final h_2 a = this;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    public void a(int count, g_2 interval) {
        Function1 type = interval.type != null ? interval.type : index -> null;
        Function4 item = (scope, index, composer, changed) -> interval.item.invoke(new lazylist.LazyItemScope((LazyItemScope) scope), index, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.items(count, interval.key, type, item);
    }

    public void b(Object key, Object contentType, W.a_2 content) {
        Function3 item = (scope, composer, changed) -> content.invoke(new lazylist.LazyItemScope((LazyItemScope) scope), (androidx.compose.runtime.Composer) composer, (Integer) changed);
        real.item(key, contentType, item);
    }
}
