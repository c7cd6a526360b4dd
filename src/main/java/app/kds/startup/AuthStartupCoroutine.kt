/*
 * Starts the auth session lookup concurrently with a fixed 2200 ms wait, publishes the result to
 * the activity's authState, restarts realtime for a logged-in session with positive shopId, then
 * dismisses the splash.
 */
package app.kds.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.MainActivity

internal suspend fun MainActivity.authStartup(scope: CoroutineScope) {
    val sessionDeferred = scope.async {
        currentAuth()
    }
    // The delay runs before the await, so the splash stays up at least 2200 ms even when the
    // lookup finishes sooner.
    delay(2200)
    val initialAuth = sessionDeferred.await()
    authState.value = initialAuth
    if (initialAuth.isLoggedIn && initialAuth.shopId > 0L) {
        (application as KdsApp).restartRealtime()
    }
    splashReady = true
    dismissSplash()
}
