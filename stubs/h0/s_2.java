// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.Canvas; holds the real one.
package h0;

import androidx.compose.ui.graphics.Canvas;

public class s_2 {
    public final Canvas canvas;

    public s_2(Canvas canvas) {
        this.canvas = canvas;
    }
}
