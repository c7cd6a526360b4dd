// Stand-in for R8's name of androidx.compose.material3.MaterialThemeKt: a MaterialTheme(colorScheme,
// shapes, typography, content); a null shapes is left to its default.
package L;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class U_2 {
    private U_2() {
    }

    public static void a(B_2 colorScheme, Shapes shapes, R0_2 typography, composables.ComposableLambda content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography.real, (Function2) content, composer, changed, shapes == null ? 2 : 0);
    }
}
