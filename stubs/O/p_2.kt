// Stand-in for R8's name of the Compose Composer (androidx.compose.runtime.Composer): a wrapper that
// hands every call on to the real Composer by delegation, so Kotlin composables take it too, plus the
// obfuscated members the decompiled code still calls: r, M, k, m and l.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class p_2(@JvmField val real: Composer) : Composer by real {
    /**
     * endRestartGroup. The decompiled code writes the restart block into the returned holder's `d`
     * afterwards; the real scope calls it with its Composer wrapped again.
     */
    fun r(): p0_2? {
        val scope = real.endRestartGroup()
        if (scope == null) return null
        val holder = p0_2()
        scope.updateScope { c, changed -> holder.d?.invoke(wrap(c), changed) }
        return holder
    }

    /** startMovableGroup(key, dataKey) */
    @Suppress("UNUSED_PARAMETER")
    fun M(key: Int, kind: Int, dataKey: Any?, data: Any?) = real.startMovableGroup(key, dataKey)

    /** consume: the value of a CompositionLocal, in the stand-in type its holder names */
    fun k(local: U0_2): Any? = local.map(real.consume(local.real))

    fun k(local: CompositionLocal<*>): Any? = real.consume(local)

    /** currentCompositionLocalMap */
    fun m(): l0_2 = l0_2(real.currentCompositionLocalMap)

    /** createNode */
    fun l(factory: z0.n_2) = real.createNode(factory.real)

    companion object {
        /** The stand-in for [composer]: itself when it is one already. */
        @JvmStatic
        fun wrap(composer: Composer): p_2 = composer as? p_2 ?: runtime.Composer(composer)

        /** Runs [block] as a composable on [composer] (for stubs whose call shape is not a composable's). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <R> call(composer: Composer, block: @Composable () -> R): R =
            (block as (Composer, Int) -> R)(composer, 0)
    }
}
