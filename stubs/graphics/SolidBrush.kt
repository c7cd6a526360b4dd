// Stand-in for a half-renamed Compose name: androidx.compose.ui.graphics.SolidColor (colour as its
// packed value).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
