// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.CanvasHolder; a() is its
// androidCanvas.
package h0;

import androidx.compose.ui.graphics.CanvasHolder;

public final class t_2 {
    private final c_2 androidCanvas;

    public t_2() {
        this.androidCanvas = new c_2(new CanvasHolder().getAndroidCanvas());
    }

    public c_2 a() {
        return androidCanvas;
    }
}
