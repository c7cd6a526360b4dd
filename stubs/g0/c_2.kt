// Stand-in for an R8-renamed Compose name: androidx.compose.ui.geometry.Offset on its packed value: d
// x, e y (Kotlin: Offset is a value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
