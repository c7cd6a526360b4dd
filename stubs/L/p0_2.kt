// Stand-in for R8's name of androidx.compose.material3.ProgressIndicatorKt: a is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), same parameters
// and defaults.
@file:JvmName("p0_2")

package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("a")
fun a(
    modifier: a0.o_2? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(a0.o_2.of(modifier), color, strokeWidth, trackColor, strokeCap)
}
