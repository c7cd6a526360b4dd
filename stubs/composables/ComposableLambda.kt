// Stand-in for a half-renamed Compose name: androidx.compose.runtime.internal.ComposableLambdaImpl
// (key, block, tracked), the same as W.a_2.
package composables

open class ComposableLambda(key: Int, block: Any, tracked: Boolean) : W.a_2(key, block, tracked)
