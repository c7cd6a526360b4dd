// Stand-in for an R8-renamed Kotlin name: kotlin.coroutines.intrinsics.CoroutineSingletons (the
// type of COROUTINE_SUSPENDED).
package B2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
