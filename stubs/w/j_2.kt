// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement: a Start, c Top, g(dp)
// spacedBy.
@file:JvmName("j_2")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField
val a = b_2(Arrangement.Start)

@JvmField
val c = d_2(Arrangement.Top)

fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
