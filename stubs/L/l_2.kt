// Stand-in for R8's name of androidx.compose.material3.ButtonDefaults: a(container, content,
// disabledContainer, disabledContent, c, mask) buttonColors, d(container, content, c)
// outlinedButtonColors; the field a ContentPadding.
@file:JvmName("l_2")

package L

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@JvmField
val a: w.G_2 = w.G_2(ButtonDefaults.ContentPadding)

/** Mask bits 4 and 8 leave the disabled colours to their defaults. */
fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
    O.p_2.call(composer) {
        val defaults = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            containerColor = Color(container.toULong()),
            contentColor = Color(content.toULong()),
            disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else Color(disabledContainer.toULong()),
            disabledContentColor = if (mask and 8 != 0) defaults.disabledContentColor else Color(disabledContent.toULong()),
        )
    }

fun d(container: Long, content: Long, composer: Composer): ButtonColors = O.p_2.call(composer) {
    ButtonDefaults.outlinedButtonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
}
