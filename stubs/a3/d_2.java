// Stand-in for an R8-renamed kotlinx.coroutines name: kotlinx.coroutines.CoroutineScope.
package a3;

import kotlinx.coroutines.CoroutineScope;

public interface d_2 extends CoroutineScope {
}
