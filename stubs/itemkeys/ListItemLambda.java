// Stand-in for a half-renamed name of an R8-merged lambda: { index -> key(list[index]) }, the key of
// a lazy item from its element (the same as A0.j0_2).
package itemkeys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ListItemLambda(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
