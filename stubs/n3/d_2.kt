// Stand-in for an R8-merged Compose helper class: M Offset.isUnspecified, S IntSize.toSize, both on
// packed values (Kotlin: Offset, IntSize and Size are value classes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object d_2 {
    @JvmStatic
    fun M(offset: Long): Boolean = Offset(offset).isUnspecified

    @JvmStatic
    fun S(size: Long): Long = IntSize(size).toSize().packedValue
}
