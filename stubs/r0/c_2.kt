// Stand-in for an R8-merged Compose helper class: q CompositingStrategy equality.
package r0

object c_2 {
    /** CompositingStrategy equals: two strategies are equal when their packed values are. */
    @JvmStatic
    fun q(a: Int, b: Int): Boolean = a == b
}
