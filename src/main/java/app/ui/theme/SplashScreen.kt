package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.kitchen.StateUpdateAction
import com.jalvavex.catering.kds.R

/**
 * The splash drawn in Compose while the startup runs: the same picture as the boot_splash overlay
 * (logo_splash on splash_background), so onReady can take the overlay away once this has a size
 * (StateUpdateAction kind 0 calls it once).
 */
@Composable
fun SplashScreen(onReady: () -> Unit, modifier: Modifier = Modifier) {
    val fired = remember { O.d_2.L(false, structuralEqualityPolicy<Any?>()) }
    val positioned = remember(onReady) { StateUpdateAction(onReady, 0, fired) }
    Box(
        modifier
            .fillMaxSize()
            .background(colorResource(R.color.splash_background))
            .onGloballyPositioned { positioned.invoke(x0.q_2(it)) },
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(96.dp).background(colorResource(R.color.splash_logo), RoundedCornerShape(24.dp)))
    }
}
