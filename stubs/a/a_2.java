// Stand-in for R8's name of androidx.compose.ui.window.AndroidDialog_androidKt: b = Dialog, with
// the content typed as the raw Function2 the Java callers hand it.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content); mask bit 2 leaves properties at its default. */
    public static void b(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, mask);
    }
}
