// Stand-in for R8's name of androidx.compose.foundation's BackgroundKt and ClickableKt: a
// background(color, shape), d clickable(enabled, onClickLabel, onClick) with defaults (mask bits 1
// enabled, 2 onClickLabel, 4 role).
@file:JvmName("a_2")

package androidx.compose.foundation

import a0.o_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: o_2, color: Long, shape: Shape): o_2 =
    o_2(modifier.real.background(Color(color.toULong()), shape))

fun d(modifier: o_2, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): o_2 =
    o_2(
        modifier.real.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }
    )
