// Stand-in for R8's name of androidx.compose.ui.Alignment.Companion: e TopStart, i Center, n Top,
// o CenterVertically, p Start.
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 e = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 i = new g_2(Alignment.Companion.getCenter());
    public static final f_2 n = new f_2(Alignment.Companion.getTop());
    public static final f_2 o = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 p = new e_2(Alignment.Companion.getStart());

    private b_2() {
    }
}
