// Stand-in for an R8-renamed Compose name: androidx.compose.ui.unit.IntSize on its packed value: c
// width, b height, a equals (Kotlin: IntSize is a value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package U0

import androidx.compose.ui.unit.IntSize

object j_2 {
    @JvmStatic
    fun c(size: Long): Int = IntSize(size).width

    @JvmStatic
    fun b(size: Long): Int = IntSize(size).height

    @JvmStatic
    fun a(size: Long, other: Long): Boolean = IntSize(size) == IntSize(other)
}
