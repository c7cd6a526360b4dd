package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.Theme

/** The theme around the navigation host (the body LabelContent's default kind also draws). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = Theme.colorScheme.real, typography = Theme.typography.real, content = content)
}
