// Stand-in for a half-renamed Kotlin name: kotlin.jvm.functions.Function2 (the decompiled code implements
// and calls invoke(a, b) itself).
package functions;

import kotlin.jvm.functions.Function2;

public interface Function2Callback extends Function2 {
}
