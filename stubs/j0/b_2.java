// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.drawscope.CanvasDrawScope; T()
// is its drawContext.
package j0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 {
    public final CanvasDrawScope scope;
    private final a_2 drawContext;

    public b_2() {
        this.scope = new CanvasDrawScope();
        this.drawContext = new a_2(scope.getDrawContext());
    }

    public a_2 T() {
        return drawContext;
    }
}
