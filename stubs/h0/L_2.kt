// Stand-in for R8's name of androidx.compose.ui.graphics' ColorKt and BlendMode: d
// Color(argb) as its packed value, t Color.Black, C toArgb, o BlendMode equality
// (Kotlin: toArgb and Black take or give the Color value class).
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object L_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun t(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode equals: two blend modes are equal when their packed values are. */
    @JvmStatic
    fun o(a: Int, b: Int): Boolean = a == b
}
