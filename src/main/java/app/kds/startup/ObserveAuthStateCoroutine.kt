/*
 * Copies every state the repository emits into the activity's authState until collection is
 * cancelled.
 */
package app.kds.startup

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.MainActivity

private suspend fun MainActivity.observeAuthState() {
    (application as KdsApp).authRepository.authState.collect { state ->
        authState.value = state
    }
}
