// Stand-in for an R8-renamed Kotlin name: kotlin.collections.EmptySet (e its instance).
package x2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 {
    private u_2() {
    }

    public static final Set e = SetsKt.emptySet();
}
