// Stand-in for R8's name of androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Adaptive
// (minimum cell size in dp).
package z;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;

public final class v_2 {
    public final StaggeredGridCells real;

    public v_2(float minSize) {
        this.real = new StaggeredGridCells.Adaptive(minSize, null);
    }
}
