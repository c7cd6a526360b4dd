// Stand-in for R8's name of androidx.compose.foundation.layout.SizeKt (sizes in dp): field c
// fillMaxSize(), e height, l width, d fillMaxWidth(fraction), c fillMaxHeight(fraction), b
// defaultMinSize(minWidth, minHeight) with defaults (mask bits 1, 2), m widthIn(min, max) on the
// empty Modifier, f heightIn(min, max).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import a0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField
val c: o_2 = o_2(Modifier.fillMaxSize())

fun e(modifier: o_2, height: Float): o_2 = o_2(modifier.real.height(height.dp))

fun l(modifier: o_2, width: Float): o_2 = o_2(modifier.real.width(width.dp))

fun d(modifier: o_2, fraction: Float): o_2 = o_2(modifier.real.fillMaxWidth(fraction))

fun c(modifier: o_2, fraction: Float): o_2 = o_2(modifier.real.fillMaxHeight(fraction))

fun b(modifier: o_2, minWidth: Float, minHeight: Float, mask: Int): o_2 = o_2(
    modifier.real.defaultMinSize(
        minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )
)

fun m(min: Float, max: Float): o_2 = o_2(Modifier.widthIn(min.dp, max.dp))

fun f(modifier: o_2, min: Float, max: Float): o_2 = o_2(modifier.real.heightIn(min.dp, max.dp))
