package app.theme

import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme values (AppTheme, LabelContent's default kind): dark, after the kitchen
 * board's palette (KdsColors).
 */
object Theme {
    @JvmField
    val colorScheme = L.B_2(
        darkColorScheme(
            primary = Color(0xFF3D8BFD),
            background = Color(0xFF121212),
            surface = Color(0xFF1C1C1C),
            onBackground = Color(0xFFF2F2F2),
            onSurface = Color(0xFFF2F2F2),
            onSurfaceVariant = Color(0xFF9E9E9E),
            outline = Color(0xFF3C3C3C),
        )
    )

    @JvmField
    val typography = L.R0_2(Typography())

    /** The keypad's cancel button (the colour scheme's primary), as a packed colour value. */
    @JvmField
    val accent: Long = Color(0xFF3D8BFD).value.toLong()

    /** The keypad's hint text, as a packed colour value. */
    @JvmField
    val mutedText: Long = Color(0xFF9E9E9E).value.toLong()
}
