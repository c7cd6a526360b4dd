// Stand-in for R8's name of the Compose Composer (androidx.compose.runtime.Composer): a wrapper that
// hands every call on to the real Composer by delegation, so Kotlin composables take it too, plus the
// obfuscated members the decompiled code calls and its two public fields, P_3 (compoundKeyHash) and
// O_3 (inserting), refreshed after each of those calls.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package O

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class p_2(@JvmField val real: Composer) : Composer by real {
    @JvmField
    var P_3: Int = real.compoundKeyHash

    @JvmField
    var O_3: Boolean = real.inserting

    private fun <T> refresh(result: T): T {
        P_3 = real.compoundKeyHash
        O_3 = real.inserting
        return result
    }

    /** startRestartGroup */
    fun S(key: Int) {
        real.startRestartGroup(key)
        refresh(Unit)
    }

    /**
     * endRestartGroup. The decompiled code writes the restart block into the returned holder's `d`
     * afterwards; the real scope calls it with its Composer wrapped again.
     */
    fun r(): p0_2? {
        val scope = real.endRestartGroup()
        refresh(Unit)
        if (scope == null) return null
        val holder = p0_2()
        scope.updateScope { c, changed -> holder.d?.invoke(wrap(c), changed) }
        return holder
    }

    /** getSkipping */
    fun x(): Boolean = refresh(real.skipping)

    /** skipToGroupEnd */
    fun L() = refresh(real.skipToGroupEnd())

    /** changed */
    fun f(value: Any?): Boolean = refresh(real.changed(value))

    fun g(value: Boolean): Boolean = refresh(real.changed(value))

    fun e(value: Long): Boolean = refresh(real.changed(value))

    fun d(value: Int): Boolean = refresh(real.changed(value))

    /** changedInstance */
    fun h(value: Any?): Boolean = refresh(real.changedInstance(value))

    /** rememberedValue, with Composer.Empty shown as O.l_2.a */
    fun G(): Any? {
        val value = real.rememberedValue()
        return refresh(if (value === Composer.Empty) l_2.a else value)
    }

    /** updateRememberedValue */
    fun a0(value: Any?) = refresh(real.updateRememberedValue(value))

    /** startReplaceGroup */
    fun Q(key: Int) = refresh(real.startReplaceGroup(key))

    /** startReplaceableGroup */
    @Suppress("DEPRECATION")
    fun R(key: Int) = refresh(real.startReplaceableGroup(key))

    /** true: endNode; false: end of the open replace, replaceable or movable group */
    fun p(node: Boolean) = refresh(if (node) real.endNode() else real.endReplaceGroup())

    /** startMovableGroup(key, dataKey) */
    @Suppress("UNUSED_PARAMETER")
    fun M(key: Int, kind: Int, dataKey: Any?, data: Any?) = refresh(real.startMovableGroup(key, dataKey))

    /** startDefaults */
    fun N() = refresh(real.startDefaults())

    /** getDefaultsInvalid */
    fun w(): Boolean = refresh(real.defaultsInvalid)

    /** endDefaults */
    fun q() = refresh(real.endDefaults())

    /** consume: the value of a CompositionLocal, in the stand-in type its holder names */
    fun k(local: U0_2): Any? = refresh(local.map(real.consume(local.real)))

    fun k(local: CompositionLocal<*>): Any? = refresh(real.consume(local))

    /** currentCompositionLocalMap */
    fun m(): l0_2 = refresh(l0_2(real.currentCompositionLocalMap))

    /** startReusableNode */
    fun U() = refresh(real.startReusableNode())

    /** createNode */
    fun l(factory: z0.n_2) = refresh(real.createNode(factory.real))

    /** useNode */
    fun d0() = refresh(real.useNode())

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
