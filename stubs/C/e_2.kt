// Stand-in for R8's name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size)
// RoundedCornerShape(size.dp); the field a CircleShape.
@file:JvmName("e_2")

package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val a: d_2 = d_2(CircleShape)

fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
