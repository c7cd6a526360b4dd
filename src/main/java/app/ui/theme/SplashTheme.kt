package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.jalvavex.catering.kds.R

/** The theme around the splash: the launch theme's background colour. */
@Composable
fun SplashTheme(content: W.a_2) {
    val background = colorResource(R.color.splash_background)
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme = darkColorScheme(background = background, surface = background), content = content as @Composable () -> Unit)
}
