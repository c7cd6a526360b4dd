// Stand-in for a half-renamed Kotlin name: kotlin.jvm.functions.Function1 (the decompiled code implements
// and calls invoke(x) itself).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
