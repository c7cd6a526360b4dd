// Stand-in for an R8-renamed Kotlin name: kotlin.coroutines.Continuation.
package A2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
