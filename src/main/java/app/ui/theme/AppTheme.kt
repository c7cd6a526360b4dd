package app.ui.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.theme.Theme

/**
 * The theme around the navigation host (the body LabelContent's default kind also draws), with
 * text on the dark background in its light colour where a screen gives none.
 */
@Composable
fun AppTheme(content: composables.ComposableLambda) {
    MaterialTheme(colorScheme = Theme.colorScheme.real, typography = Theme.typography.real) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
            content.invoke(currentComposer, 0)
        }
    }
}
