// Stand-in for R8's name of androidx.compose.ui.graphics.GraphicsLayerScope: d scaleX, g scaleY,
// a alpha.
package h0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class N_2 {
    public final GraphicsLayerScope real;

    public N_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void d(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void g(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void a(float alpha) {
        real.setAlpha(alpha);
    }
}
