// Stand-in for R8's name of androidx.compose.ui.graphics.Color (a value class; Java sees its packed
// value as a long): the boxed form, built from an ARGB colour like Color(0xAARRGGBB), holds the
// packed value in a; b and d White, c Gray, h Unspecified, b(alpha, color) copy(alpha = ...), c(a, b)
// equality of two packed values.
package h0

import androidx.compose.ui.graphics.Color

class v_2(argb: Long) {
    @JvmField
    val a: Long = Color(argb).value.toLong()

    companion object {
        @JvmField
        val b: Long = Color.White.value.toLong()

        @JvmField
        val c: Long = Color.Gray.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
