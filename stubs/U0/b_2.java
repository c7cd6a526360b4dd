// Stand-in for an R8-renamed Compose name: androidx.compose.ui.unit.Density; holds the real one.
package U0;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    public final Density density;

    public b_2(Density density) {
        this.density = density;
    }
}
