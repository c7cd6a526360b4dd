// Stand-in for a half-renamed name of an R8-merged lambda: ListItemLambda(key, kind, list) is the
// { index -> key(list[index]) } adapter giving a lazy item's key from its element.
package itemkeys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListItemLambda implements Function1 {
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
