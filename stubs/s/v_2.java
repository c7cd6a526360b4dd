// Stand-in for an R8-renamed Kotlin name: kotlin.ResultKt (l throwOnFailure).
package s;

import kotlin.ResultKt;

public final class v_2 {
    private v_2() {
    }

    public static void l(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
