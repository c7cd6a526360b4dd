// Stand-in for an R8-renamed Kotlin name: kotlin.collections.CollectionsKt (u
// collectionSizeOrDefault).
package x2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int u(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
