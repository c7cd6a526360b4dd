// Stand-in for R8's name of Compose UI resource helpers: H resources() (the current Context's
// Resources).
package r0;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class c_2 {
    private c_2() {
    }

    public static Resources H(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
