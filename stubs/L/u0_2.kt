// Stand-in for R8's name of androidx.compose.material3.SelectableChipColors: its 13 colours as
// packed values, in constructor order (container, label, leading icon, trailing icon, the four
// disabled ones, selected container, disabled selected container, selected label, selected leading
// and trailing icon).
package L

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class u0_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
) {
    fun real(): SelectableChipColors = SelectableChipColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
        Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()),
        Color(m.toULong()),
    )
}
