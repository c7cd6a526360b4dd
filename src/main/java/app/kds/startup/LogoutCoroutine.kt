package app.kds.startup

import com.jalvavex.catering.kds.KdsApp

internal suspend fun KdsApp.logout() {
    // Cancel the realtime job before logging out
    val realtimeClient = realtime
    // The job reference is nulled before the repository logout runs.
    realtimeClient.job?.cancel(null)
    realtimeClient.job = null
    authRepository.logout()
}
