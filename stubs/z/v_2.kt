// Stand-in for R8's name of androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Adaptive
// (minimum cell size in dp).
package z

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.dp

class v_2(minSize: Float) {
    @JvmField
    val real: StaggeredGridCells = StaggeredGridCells.Adaptive(minSize.dp)
}
