// Stand-in for R8's name of androidx.compose.ui.text.TextStyle: the real style.
package I0;

import androidx.compose.ui.text.TextStyle;

public final class J {
    public final TextStyle real;

    public J(TextStyle real) {
        this.real = real;
    }
}
