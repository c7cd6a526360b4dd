// Stand-in for R8's name of androidx.compose.material3.FilterChipDefaults: b the default filter chip
// colours of a colour scheme, a filterChipBorder(enabled, selected, borderColor,
// selectedBorderColor).
@file:JvmName("M_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun b(scheme: B_2): u0_2 {
    val colors = with(FilterChipDefaults) { scheme.real.defaultFilterChipColors }
    fun container(enabled: Boolean, selected: Boolean) = colors.containerColor(enabled, selected).value.toLong()
    fun label(enabled: Boolean, selected: Boolean) = colors.labelColor(enabled, selected).value.toLong()
    fun leading(enabled: Boolean, selected: Boolean) = colors.leadingIconContentColor(enabled, selected).value.toLong()
    fun trailing(enabled: Boolean, selected: Boolean) = colors.trailingIconContentColor(enabled, selected).value.toLong()
    return u0_2(
        container(true, false), label(true, false), leading(true, false), trailing(true, false),
        container(false, false), label(false, false), leading(false, false), trailing(false, false),
        container(true, true), container(false, true), label(true, true), leading(true, true), trailing(true, true),
    )
}

/**
 * The mask is ignored, so borderColor and selectedBorderColor are always used as passed. The real
 * call would use the defaults for any argument whose mask bit is set.
 */
@Suppress("UNUSED_PARAMETER")
fun a(enabled: Boolean, selected: Boolean, borderColor: Long, selectedBorderColor: Long, composer: Composer, mask: Int): BorderStroke =
    O.p_2.call(composer) {
        FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = Color(borderColor.toULong()),
            selectedBorderColor = Color(selectedBorderColor.toULong()),
        )
    }
