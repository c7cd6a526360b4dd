// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.AndroidCanvas; v/w get and
// set its internalCanvas, h save, a restore.
package h0;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class c_2 extends s_2 {
    private final AndroidCanvas androidCanvas;

    public c_2(AndroidCanvas androidCanvas) {
        super(androidCanvas);
        this.androidCanvas = androidCanvas;
    }

    public android.graphics.Canvas v() {
        return androidCanvas.getInternalCanvas();
    }

    public void w(android.graphics.Canvas canvas) {
        androidCanvas.setInternalCanvas(canvas);
    }

    public void h() {
        androidCanvas.save();
    }

    public void a() {
        androidCanvas.restore();
    }
}
