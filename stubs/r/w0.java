// Stand-in for an R8-renamed Compose name: androidx.compose.animation.core.Transition; holds the real
// one.
package r;

import androidx.compose.animation.core.Transition;

public final class w0 {
    public final Transition<?> transition;

    public w0(Transition<?> transition) {
        this.transition = transition;
    }
}
