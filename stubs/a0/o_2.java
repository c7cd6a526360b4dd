// Stand-in for R8's name of androidx.compose.ui.Modifier: the real modifier; f is then().
package a0;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    public final o_2 f(o_2 other) {
        return new o_2(real.then(other.real));
    }

    /** The real modifier for a stand-in that may be null (an argument left to its default). */
    public static Modifier of(o_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }
}
