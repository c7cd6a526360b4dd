// Stand-in for R8's name of androidx.compose.ui.graphics' ColorKt and RectangleShapeKt: d
// Color(argb) as its packed value, a_3 RectangleShape.
package h0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class L_2 {
    public static final androidx.lifecycle.I a_3 = new androidx.lifecycle.I(RectangleShapeKt.getRectangleShape());

    private L_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
