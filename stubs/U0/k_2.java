// Stand-in for an R8-renamed Compose name: androidx.compose.ui.unit.LayoutDirection; holds the real
// one.
package U0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection direction;

    public k_2(LayoutDirection direction) {
        this.direction = direction;
    }
}
