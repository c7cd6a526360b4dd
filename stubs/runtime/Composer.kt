// Stand-in for a half-renamed Compose name: androidx.compose.runtime.Composer as some decompiled
// files call it (the real names plus startGroup, endGroup and changedInt). It is the O.p_2 wrapper,
// so one object serves both names; O.p_2.wrap makes these.
package runtime

class Composer(real: androidx.compose.runtime.Composer) : O.p_2(real) {
    /** startReplaceGroup */
    fun startGroup(key: Int) = Q(key)

    /** false = end of the open replace group; true = endNode */
    fun endGroup(node: Boolean) = p(node)

    /** changed(Int) */
    fun changedInt(value: Int): Boolean = d(value)
}
