// Stand-in for R8's name of androidx.compose.runtime.CompositionLocal: the real local and the
// stand-in type its value is shown in (O.p_2.k consumes it).
package O;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class U0_2 {
    public final CompositionLocal real;
    private final Function1 wrap;

    public U0_2(CompositionLocal real, Function1 wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public Object map(Object value) {
        return wrap.invoke(value);
    }
}
