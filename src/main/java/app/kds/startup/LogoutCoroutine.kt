package app.kds.startup

import com.jalvavex.catering.kds.KdsApp

internal suspend fun KdsApp.logout() {
    // Cancel the realtime job before logging out
    val realtimeClient = realtime
    // The job reference is nulled before the repository logout runs.
    realtimeClient.connectionJob?.cancel(null)
    realtimeClient.connectionJob = null
    authRepository.logout()
}
