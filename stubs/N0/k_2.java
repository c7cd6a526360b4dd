// Stand-in for R8's name of androidx.compose.ui.text.font.FontWeight: the real weight; g Normal, i
// SemiBold, j Bold, k ExtraBold.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 g = new k_2(new FontWeight(400));
    public static final k_2 i = new k_2(new FontWeight(600));
    public static final k_2 j = new k_2(new FontWeight(700));
    public static final k_2 k = new k_2(new FontWeight(800));

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
