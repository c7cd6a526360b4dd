// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.functions.Function4, whose invoke the
// decompiled code implements as f(a, b, c, d).
package J2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object f(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }
}
