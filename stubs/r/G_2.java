// Stand-in for R8's name of androidx.compose.animation.core.Animatable as the decompiled code reads
// it: h = its current value as a State.
package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public final class G_2 {
    public final State h;

    public G_2(Animatable animatable) {
        this.h = animatable.asState();
    }
}
