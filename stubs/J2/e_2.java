// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.functions.Function2 (the decompiled code
// implements and calls invoke itself). Typed on Object so a SuspendLambda (C2.j_2) can be one too.
package J2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
