package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.Theme

/** The theme around the navigation host (the body LabelContent's default kind also draws). */
@Composable
fun AppTheme(content: W.a_2) {
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme = Theme.colorScheme.real, typography = Theme.typography.real, content = content as @Composable () -> Unit)
}
