// Stand-in for a half-renamed Compose name: androidx.compose.foundation.lazy.LazyItemScope: the
// real item scope.
package lazylist;

public class LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
