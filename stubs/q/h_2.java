// Stand-in for an R8-renamed Compose name: androidx.compose.animation.AnimatedContentScope, the
// receiver of a composable route's content (n3.l_2.q hands the real one in this wrapper).
package q;

import androidx.compose.animation.AnimatedContentScope;

public final class h_2 {
    public final AnimatedContentScope scope;

    public h_2(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
