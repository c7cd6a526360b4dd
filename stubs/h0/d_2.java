// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.AndroidCanvas_androidKt; a is
// Canvas.nativeCanvas.
package h0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(s_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas);
    }
}
