// Stand-in for an R8-renamed Kotlin name: kotlin.collections.CollectionsKt (T toSet).
package x2;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static Set T(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
