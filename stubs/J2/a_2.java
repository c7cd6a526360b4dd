// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.functions.Function0, whose invoke() the
// decompiled code calls and implements as c().
package J2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
