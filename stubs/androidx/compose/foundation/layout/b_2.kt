// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingKt (sizes in dp): c
// PaddingValues(all), g padding(all), h padding(horizontal, vertical), i the same with defaults
// (mask bits 1 horizontal, 2 vertical, 0 dp), j padding(start, top, end, bottom) with defaults
// (mask bits 1, 2, 4, 8).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import a0.o_2
import androidx.compose.ui.unit.dp

fun c(all: Float): w.G_2 = w.G_2(PaddingValues(all.dp))

fun g(modifier: o_2, all: Float): o_2 = o_2(modifier.real.padding(all.dp))

fun h(modifier: o_2, horizontal: Float, vertical: Float): o_2 =
    o_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun i(modifier: o_2, horizontal: Float, vertical: Float, mask: Int): o_2 = o_2(
    modifier.real.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

fun j(modifier: o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2(
    modifier.real.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)
