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
    return u0_2(
        colors.containerColor.value.toLong(), colors.labelColor.value.toLong(), colors.leadingIconColor.value.toLong(),
        colors.trailingIconColor.value.toLong(), colors.disabledContainerColor.value.toLong(), colors.disabledLabelColor.value.toLong(),
        colors.disabledLeadingIconColor.value.toLong(), colors.disabledTrailingIconColor.value.toLong(), colors.selectedContainerColor.value.toLong(),
        colors.disabledSelectedContainerColor.value.toLong(), colors.selectedLabelColor.value.toLong(), colors.selectedLeadingIconColor.value.toLong(),
        colors.selectedTrailingIconColor.value.toLong(),
    )
}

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
