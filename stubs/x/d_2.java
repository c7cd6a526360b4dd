// Stand-in for R8's name of androidx.compose.foundation.lazy.LazyItemScope: the real item scope.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class d_2 {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }
}
