// Stand-in for R8's name of androidx.compose.foundation.layout.BoxKt: e maybeCachedBoxMeasurePolicy,
// a Box(modifier).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static x0.G_2 e(a0.g_2 alignment, boolean propagateMinConstraints) {
        return new x0.G_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(a0.o_2 modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.real, composer, changed);
    }
}
