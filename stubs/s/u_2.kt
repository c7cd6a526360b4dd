// Stand-in for R8's name of androidx.compose.foundation.BorderStroke: the real stroke; u_2(width,
// color) is BorderStroke(width.dp, Color(color)).
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class u_2(@JvmField val real: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))
}
