// Plain stand-in for android.view.DisplayListCanvas, the hidden recording canvas of API 21-28 that
// android.view.RenderNode.start returns (android-all 35 has no such class).
package android.view;

import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
    DisplayListCanvas() {
    }

    /** The stand-in keeps no display list, so drawing another node records nothing. */
    public void drawRenderNode(RenderNode renderNode) {
    }
}
