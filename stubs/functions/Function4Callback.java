// Stand-in for a half-renamed Kotlin name: kotlin.jvm.functions.Function4 (the decompiled code implements
// and calls invoke(a, b, c, d) itself).
package functions;

import kotlin.jvm.functions.Function4;

public interface Function4Callback extends Function4 {
}
