// Stand-in for a half-renamed Compose name: androidx.compose.material3.IconKt; render is
// Icon(imageVector, contentDescription, modifier, tint), the same parameters and defaults.
@file:JvmName("Icon")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("render")
fun render(imageVector: ImageVector, contentDescription: String?, modifier: a0.o_2? = null, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, a0.o_2.of(modifier), tint)
}
