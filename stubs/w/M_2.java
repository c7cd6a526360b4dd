// Stand-in for R8's name of androidx.compose.foundation.layout.RowScopeInstance: a the instance,
// a(weight, fill) and static b(weight) Modifier.weight.
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    public a0.o_2 a(float weight, boolean fill) {
        return new a0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }

    public static a0.o_2 b(float weight) {
        return new a0.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
