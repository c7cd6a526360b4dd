// Stand-in for an R8-renamed Kotlin name: kotlin.collections.CollectionsKt (p listOf,
// t throwIndexOverflow).
package x2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
