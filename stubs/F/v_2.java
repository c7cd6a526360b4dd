// Stand-in for an R8-renamed Compose name: a Saver (androidx.compose.runtime.saveable.Saver), built
// from save and restore functions (SaverKt.Saver).
package F;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Saver {
    private final Saver saver;

    public v_2(Object save, int kind, Object restore) {
        this.saver = SaverKt.Saver((Function2) save, (Function1) restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
