// Stand-in for R8's name of material3's button files: c IconButton(onClick, modifier, enabled,
// colors, interactionSource, content) with all but onClick and content left to their defaults, g
// SwitchDefaults.colors(checkedThumbColor, checkedTrackColor), e TextButton(onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with the
// masked ones (bits 1 to 8) left to their defaults.
@file:JvmName("r0_2")

package L

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c(onClick: kotlin.jvm.functions.Function0<*>, modifier: a0.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: W.a_2, composer: Composer, changed: Int) {
    O.p_2.call(composer) {
        IconButton(onClick = { onClick.invoke() }, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

fun g(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer): SwitchColors = O.p_2.call(composer) {
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()))
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun e(
    onClick: kotlin.jvm.functions.Function0<*>, modifier: a0.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, interactionSource: Any?, content: W.a_2, composer: Composer, changed: Int, mask: Int,
) {
    O.p_2.call(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = a0.o_2.of(if (mask and 2 != 0) null else modifier),
            enabled = if (mask and 4 != 0) true else enabled,
            // A cast would be checked as a one-receiver lambda, which a ComposableLambda is not.
            content = { content.invoke(this, currentComposer, 0) },
        )
    }
}
