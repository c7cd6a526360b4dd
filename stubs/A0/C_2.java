// Stand-in for an R8-renamed Compose name: androidx.compose.ui.platform.AndroidComposeView (internal
// to Compose, so not to be had): the View that owns a RenderNode-backed layer.
package A0;

import android.content.Context;
import android.view.View;

public class C_2 extends View {
    public C_2(Context context) {
        super(context);
    }
}
