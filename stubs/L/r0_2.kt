// Stand-in for R8's name of material3's button files: c IconButton(onClick, modifier, enabled,
// colors, interactionSource, content) with all but onClick and content left to their defaults, g
// SwitchDefaults.colors(checkedThumbColor, checkedTrackColor).
@file:JvmName("r0_2")

package L

import androidx.compose.material3.IconButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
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
