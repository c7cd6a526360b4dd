// Stand-in for an R8-renamed Compose name: b = EnterTransition.None (NavHost without an enter
// transition).
package app.flow;

import androidx.compose.animation.EnterTransition;

public final class E_2 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    private E_2() {
    }
}
