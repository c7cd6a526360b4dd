// Stand-in for a half-renamed Compose name: the RowScope a Button's content gets (ButtonContent's
// receiver), holding the real one.
package layout;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonScope {
    public final RowScope real;

    public ButtonScope(RowScope real) {
        this.real = real;
    }
}
