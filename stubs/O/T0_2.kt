// Stand-in for R8's name of androidx.compose.runtime.State.
package O

interface T0_2<T> : runtime.State<T>
