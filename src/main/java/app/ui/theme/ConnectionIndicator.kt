/*
 * Draws the realtime connection state as a dot, polled from KdsApp's connection job in a coroutine
 * tied to the composable.
 */
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalvavex.catering.kds.KdsApp
import androidx.compose.foundation.layout.Box
import kotlinx.coroutines.delay

/** Green dot while the realtime connection runs, grey otherwise; checked every second. */
@Composable
fun ConnectionIndicator(modifier: Modifier?) {
    // Starts from the current value so the first frame is right; the loop ends when the composable
    // leaves the composition and produceState cancels it.
    val connected by produceState(isConnected()) {
        while (true) {
            value = isConnected()
            delay(1000)
        }
    }
    Box(
        (modifier ?: Modifier)
            .size(10.dp)
            .background(if (connected) Color(0xFF4CAF50) else Color(0xFF757575), CircleShape)
    )
}

/**
 * A null connection job counts as disconnected.
 */
private fun isConnected(): Boolean = KdsApp.instance.realtime.connectionJob?.isActive == true
