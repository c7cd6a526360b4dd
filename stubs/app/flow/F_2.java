// Stand-in for an R8-renamed Compose name: b = ExitTransition.None (NavHost without an exit
// transition).
package app.flow;

import androidx.compose.animation.ExitTransition;

public final class F_2 {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private F_2() {
    }
}
