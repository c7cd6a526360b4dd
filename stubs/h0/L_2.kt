// Stand-in for an R8-renamed Compose name: the merged androidx.compose.ui.graphics helpers (ColorKt,
// BlendMode): t Color.Black, C toArgb, o BlendMode equality (Kotlin: Color is a value class).
package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object L_2 {
    @JvmStatic
    fun t(): Long = Color.Black.value.toLong()

    @JvmStatic
    fun C(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode equals: two blend modes are equal when their packed values are. */
    @JvmStatic
    fun o(a: Int, b: Int): Boolean = a == b
}
