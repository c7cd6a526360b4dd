// Stand-in for R8's name of androidx.compose.runtime.MutableState. Of shows a real State (from
// mutableStateOf or collectAsState, see O.d_2) as one; writing goes to the real MutableState.
package O

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface b0_2<T> : MutableState<T> {
    class Of<T>(@JvmField val real: State<T>) : b0_2<T> {
        override var value: T
            get() = real.value
            set(value) {
                (real as MutableState<T>).value = value
            }

        override fun component1(): T = value

        override fun component2(): (T) -> Unit = { value = it }
    }
}
