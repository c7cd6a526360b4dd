// Stand-in for a half-renamed Compose name: androidx.compose.ui.graphics.Color's constants as
// packed values: black.
@file:JvmName("ColorValues")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val black: Long = Color.Black.value.toLong()
