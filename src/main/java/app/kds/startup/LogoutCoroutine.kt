package app.kds.startup

import com.jalvavex.catering.kds.KdsApp

private suspend fun KdsApp.logout() {
    // Cancel the realtime job before logging out
    val realtimeClient = realtime
    // The job reference is nulled before the repository logout runs.
    realtimeClient.job?.a(null)
    realtimeClient.job = null
    authRepository.logout()
}
