// Stand-in for an R8-renamed Compose name: androidx.compose.runtime.ProduceStateScope (the receiver
// of a produceState block); holds the real one.
package O;

import androidx.compose.runtime.ProduceStateScope;

public final class m0_2<T> {
    public final ProduceStateScope<T> scope;

    public m0_2(ProduceStateScope<T> scope) {
        this.scope = scope;
    }

    public void setValue(T value) {
        scope.setValue(value);
    }
}
