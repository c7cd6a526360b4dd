// Stand-in for an R8-renamed Compose name: androidx.compose.animation.AnimatedContentTransitionScope,
// the receiver of NavHost's transition lambdas (M2.a_2.d hands the real one in this wrapper).
package q;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class l_2 {
    public final AnimatedContentTransitionScope scope;

    public l_2(AnimatedContentTransitionScope scope) {
        this.scope = scope;
    }
}
