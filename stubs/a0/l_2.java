// Stand-in for R8's name of androidx.compose.ui.Modifier.Companion: a is the empty Modifier.
package a0;

import androidx.compose.ui.Modifier;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
