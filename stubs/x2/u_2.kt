// Stand-in for an R8-renamed Kotlin name: kotlin.collections.EmptySet (e its instance). Kotlin, so
// that Kotlin callers see it as a Set of any element type.
package x2

object u_2 {
    @JvmField
    val e: Set<Nothing> = emptySet()
}
