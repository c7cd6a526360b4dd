// Stand-in for R8's name of androidx.compose.foundation.layout.SpacerKt: a Spacer(modifier).
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, a0.o_2 modifier) {
        SpacerKt.Spacer(modifier.real, composer, 0);
    }
}
