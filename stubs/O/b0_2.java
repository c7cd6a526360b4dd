// Stand-in for an R8-renamed Compose name: androidx.compose.runtime.MutableState.
package O;

import androidx.compose.runtime.MutableState;

public interface b0_2<T> extends MutableState<T> {
}
