// Stand-in for R8's name of androidx.compose.runtime.DisposableEffectResult: a() is dispose().
package O;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
