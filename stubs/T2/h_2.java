// Stand-in for an R8-renamed Kotlin name: kotlin.text.StringsKt (E0 isBlank, H0 take, x0 dropLast
// of one character).
package T2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String H0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String x0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
