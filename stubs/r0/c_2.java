// Stand-in for R8's name of Compose UI resource helpers: H resources() (the current Context's
// Resources); merged with them, F rememberSaveable(inputs, saver, key, init) with the key left to
// its default (mask 4), e BorderStroke(width, color) and q CompositingStrategy equality.
package r0;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.Resources_androidKt;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** BorderStroke(width.dp, Color(color)) */
    public static s.u_2 e(float width, long color) {
        return new s.u_2(width, color);
    }

    public static Resources H(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    public static Object F(Object[] inputs, F.v_2 saver, J2.a_2 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, mask);
    }

    /** CompositingStrategy equals: two strategies are equal when their packed values are. */
    public static boolean q(int a, int b) {
        return a == b;
    }
}
