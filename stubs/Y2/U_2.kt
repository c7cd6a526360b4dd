// Stand-in for an R8-renamed kotlinx.coroutines name: kotlinx.coroutines.flow.StateFlow (Kotlin,
// because Java cannot implement both collect signatures of StateFlow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package Y2

import kotlinx.coroutines.flow.StateFlow

interface U_2<T> : StateFlow<T>
