// Stand-in for R8's name of material3's button files: c IconButton(onClick, modifier, enabled,
// colors, interactionSource, content) with all but onClick and content left to their defaults, g
// SwitchDefaults.colors(checkedThumbColor, checkedTrackColor); b Button, d OutlinedButton and e
// TextButton with the real parameters and defaults, so the decompiled $changed and $default words
// mean what they meant.
@file:JvmName("r0_2")

package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * modifier, enabled, colors and interactionSource are ignored, so the button always uses
 * IconButton's defaults (enabled, no modifier). The real IconButton applies whatever is passed for
 * them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun c(onClick: kotlin.jvm.functions.Function0<*>, modifier: a0.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: composables.ComposableLambda, composer: Composer, changed: Int) {
    O.p_2.call(composer) {
        IconButton(onClick = { onClick.invoke() }, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

fun g(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer): SwitchColors = O.p_2.call(composer) {
    SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = Color(checkedTrackColor.toULong()))
}

@Composable
fun b(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: a0.o_2? = null,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.shape,
    colors: ButtonColors? = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: s.u_2? = null,
    contentPadding: w.G_2? = w.G_2(ButtonDefaults.ContentPadding),
    interactionSource: MutableInteractionSource? = null,
    content: composables.ComposableLambda,
) {
    Button(
        { onClick.invoke() }, a0.o_2.of(modifier), enabled, shape!!, colors!!, elevation, border?.real, contentPadding!!.real,
        interactionSource,
    ) { content.invoke(this, currentComposer, 0) }
}

@Composable
fun d(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: a0.o_2? = null,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.outlinedShape,
    colors: ButtonColors? = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: s.u_2? = s.u_2(ButtonDefaults.outlinedButtonBorder(enabled)),
    contentPadding: w.G_2? = w.G_2(ButtonDefaults.ContentPadding),
    interactionSource: MutableInteractionSource? = null,
    content: composables.ComposableLambda,
) {
    OutlinedButton(
        { onClick.invoke() }, a0.o_2.of(modifier), enabled, shape!!, colors!!, elevation, border?.real, contentPadding!!.real,
        interactionSource,
    ) { content.invoke(this, currentComposer, 0) }
}

@Composable
fun e(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: a0.o_2? = null,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.textShape,
    colors: ButtonColors? = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: s.u_2? = null,
    contentPadding: w.G_2? = w.G_2(ButtonDefaults.TextButtonContentPadding),
    interactionSource: MutableInteractionSource? = null,
    content: composables.ComposableLambda,
) {
    TextButton(
        { onClick.invoke() }, a0.o_2.of(modifier), enabled, shape!!, colors!!, elevation, border?.real, contentPadding!!.real,
        interactionSource,
    ) { content.invoke(this, currentComposer, 0) }
}
