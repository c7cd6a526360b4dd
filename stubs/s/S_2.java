// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyDslKt: c LazyRow(modifier, state,
// contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, content) with all but the arrangement, the alignment and the content left to
// their defaults; the content gets the list scope as a lazylist.LazyListScope.
package s;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class S_2 {
    private S_2() {
    }

    public static void c(a0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, w.b_2 horizontalArrangement,
            a0.f_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, J2.c_2 content, Composer composer, int changed) {
        Function1 body = scope -> content.k(new lazylist.LazyListScope((LazyListScope) scope));
        LazyDslKt.LazyRow(Modifier.Companion, null, null, false, horizontalArrangement.real, verticalAlignment.real, null, true, body, composer,
                changed, 1 | 2 | 4 | 8 | 64 | 128);
    }
}
