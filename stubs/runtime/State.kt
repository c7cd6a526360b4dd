// Stand-in for a half-renamed Compose name: androidx.compose.runtime.State (the decompiled code
// reads value through getValue()). O.T0_2 and O.b0_2 extend it, so every state the stubs hand out
// is one.
package runtime

interface State<T> : androidx.compose.runtime.State<T>
