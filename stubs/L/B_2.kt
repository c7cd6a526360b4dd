// Stand-in for R8's name of androidx.compose.material3.ColorScheme (fields in constructor order,
// colours as packed values): n background, w error.
package L

import androidx.compose.material3.ColorScheme

class B_2(@JvmField val real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()

    @JvmField
    val w: Long = real.error.value.toLong()
}
