// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyListIntervalContent
// (the same as x.h_2): intervals.add(count, item) adds count items; item content gets a
// lazylist.LazyItemScope.
package lazylist;

public final class LazyListScope extends x.h_2 {
    public final LazyListScope intervals = this;

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }

    public void add(int count, LazyListItem interval) {
        a(count, interval);
    }
}
