// Stand-in for R8's name of androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (Arrangement.spacedBy): a horizontal and vertical arrangement with the given gap in dp.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(@JvmField val both: Arrangement.HorizontalOrVertical) : b_2(both) {
    @Suppress("UNUSED_PARAMETER")
    constructor(space: Float, alignment: i_2) : this(Arrangement.spacedBy(space.dp))
}
