// Stand-in for a half-renamed Kotlin name: kotlin.jvm.functions.Function0 (the decompiled code implements
// and calls invoke() itself).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
