// Stand-in for R8's name of androidx.compose.ui.text.TextStyle: the real style. The second
// constructor is TextStyle(color, fontSize, fontWeight) from their packed values; R8 kept three
// placeholders of defaulted parameters and the default mask, which leaves the rest to the defaults.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class J(@JvmField val real: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight))

    private companion object {
        /** A TextUnit from its packed form: the unit type in bits 32-39, the value's float bits below. */
        fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
