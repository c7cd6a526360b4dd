// Stand-in for a half-renamed Kotlin name: kotlin.jvm.functions.Function3 (the decompiled code implements
// and calls invoke(a, b, c) itself).
package functions;

import kotlin.jvm.functions.Function3;

public interface Function3Callback extends Function3 {
}
