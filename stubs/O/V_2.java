// Stand-in for R8's name of the type of Composer.Empty (the marker rememberedValue gives for an
// empty slot); its one value is O.l_2.a. j is structuralEqualityPolicy().
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public static final SnapshotMutationPolicy j = SnapshotStateKt.structuralEqualityPolicy();

    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
