// Stand-in for R8's name of androidx.compose.ui.layout.LayoutCoordinates: B() is the size as a
// packed IntSize (width in the high, height in the low 32 bits).
package x0

import androidx.compose.ui.layout.LayoutCoordinates

class q_2(@JvmField val real: LayoutCoordinates) {
    fun B(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
