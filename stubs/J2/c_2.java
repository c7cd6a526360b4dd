// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.functions.Function1, whose invoke(x) the
// decompiled code calls and implements as k(x).
package J2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return k(arg);
    }
}
