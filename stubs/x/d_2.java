// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope: the real item scope (the
// same as lazylist.LazyItemScope).
package x;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 extends lazylist.LazyItemScope {
    public d_2(LazyItemScope real) {
        super(real);
    }
}
