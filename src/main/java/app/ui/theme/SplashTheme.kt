/*
 * Wraps splash content in a dark Material theme whose background and surface both take the splash
 * colour, so any Surface inside matches the launch background.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import com.jalvavex.catering.kds.R

/** The theme around the splash: the launch theme's background colour. */
@Composable
fun SplashTheme(content: composables.ComposableLambda) {
    val background = colorResource(R.color.splash_background)
    MaterialTheme(colorScheme = darkColorScheme(background = background, surface = background)) {
        content.invoke(currentComposer, 0)
    }
}
