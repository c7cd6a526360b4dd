// Stand-in for R8-merged app code under an obfuscated name: j0_2(key, 29, list) is the
// { index -> key(list[index]) } adapter giving a lazy item's key from its element.
package A0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class j0_2 implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public j0_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
