// Stand-in for a half-renamed name of an R8-merged lambda: { index -> key(list[index]) }, the key of
// a lazy item from its element (the same as A0.j0_2).
package itemkeys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda extends A0.j0_2 {
    public ListItemLambda(Function1 key, int kind, List list) {
        super(key, kind, list);
    }
}
