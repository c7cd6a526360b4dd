// Stand-in for a half-renamed kotlinx.coroutines name: kotlinx.coroutines.BuildersKt; launch is
// launch$default(scope, context, start, block, mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Only the context follows the mask here: start is ignored and CoroutineStart.DEFAULT
        // always used, unlike launch$default, which keeps the passed start unless mask bit 2 is
        // set.
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
