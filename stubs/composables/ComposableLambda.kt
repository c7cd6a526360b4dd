// Stand-in for a half-renamed Compose name: androidx.compose.runtime.internal.ComposableLambdaImpl
// (key, block, tracked): a real ComposableLambda (so Compose and Kotlin take it as a composable
// lambda of any arity) whose block is the Java lambda; the Composer the runtime hands the block is
// wrapped as an O.p_2 first.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableLambda(@JvmField val real: androidx.compose.runtime.internal.ComposableLambda) : androidx.compose.runtime.internal.ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block.of(block)))

    /**
     * The decompiled block, called with the Composer (second to last argument) wrapped; one class
     * per arity, as the runtime checks the arity of the block it calls.
     */
    @Suppress("UNCHECKED_CAST")
    object Block {
        @JvmStatic
        fun of(block: Any): Any = when (block) {
            is Function5<*, *, *, *, *, *> -> B5(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
            is Function4<*, *, *, *, *> -> B4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
            is Function3<*, *, *, *> -> B3(block as Function3<Any?, Any?, Any?, Any?>)
            else -> B2(block as Function2<Any?, Any?, Any?>)
        }
    }

    class B2(private val block: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Any?> {
        override fun invoke(c: Composer, changed: Int): Any? {
            block.invoke(O.p_2.wrap(c), changed)
            return Unit
        }
    }

    class B3(private val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
            block.invoke(p1, O.p_2.wrap(c), changed)
            return Unit
        }
    }

    class B4(private val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
            block.invoke(p1, p2, O.p_2.wrap(c), changed)
            return Unit
        }
    }

    class B5(private val block: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : Function5<Any?, Any?, Any?, Composer, Int, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
            block.invoke(p1, p2, p3, O.p_2.wrap(c), changed)
            return Unit
        }
    }
}
