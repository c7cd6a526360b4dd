// Stand-in for R8's name of androidx.compose.material3.SurfaceKt: a(modifier, shape, color,
// tonalElevation, shadowElevation, content, c, changed, mask) Surface. R8 dropped the contentColor
// and border parameters but the mask keeps the full list's bits (0 modifier, 5 shadowElevation).
@file:JvmName("F0_2")

package L

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun a(modifier: a0.o_2?, shape: Shape, color: Long, tonalElevation: Float, shadowElevation: Float, content: composables.ComposableLambda, composer: Composer, changed: Int, mask: Int) {
    O.p_2.call(composer) {
        Surface(
            modifier = a0.o_2.of(modifier),
            shape = shape,
            color = Color(color.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}
