package app.kds.startup

import com.jalvavex.catering.kds.KdsApp

internal suspend fun KdsApp.logout() {
    // Cancel the realtime job before logging out
    // The job reference is nulled before the repository logout runs.
    realtime.connectionJob?.cancel(null)
    realtime.connectionJob = null
    authRepository.logout()
}
