// Stand-in for an R8-renamed kotlinx.coroutines name: kotlinx.coroutines.flow.ReadonlyStateFlow
// (what asStateFlow() returns): a read-only view of a StateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Y2

import kotlinx.coroutines.flow.StateFlow

class D_2<T>(flow: StateFlow<T>) : U_2<T>, StateFlow<T> by flow
