// Stand-in for an R8-renamed kotlinx.coroutines name: kotlinx.coroutines.CoroutineScope.
package V2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
