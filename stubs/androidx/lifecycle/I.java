// Stand-in for R8's name of androidx.compose.ui.graphics.Shape (R8 put it in this package): the
// real shape.
package androidx.lifecycle;

import androidx.compose.ui.graphics.Shape;

public final class I {
    public final Shape real;

    public I(Shape real) {
        this.real = real;
    }
}
