// Stand-in for an R8-renamed Kotlin name: kotlin.jvm.functions.Function2 (the decompiled code
// implements and calls invoke itself). Typed over Object so that a SuspendLambda (a Function<Object>)
// can implement it.
package J2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
