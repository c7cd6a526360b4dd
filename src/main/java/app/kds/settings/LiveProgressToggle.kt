/*
 * Persists the live progress flag and mirrors it into UI state, then recomputes the overdue flag
 * from that updated state and, when enabled, sets the clock at once.
 */
package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import kotlinx.coroutines.flow.update

/** Updates live progress enabled flag and refreshes UI. */
internal suspend fun KitchenViewModel.liveProgressToggle(enabled: Boolean) {
    app.prefs.setLiveProgressEnabled(enabled)
    uiState.update { it.copy(liveProgressEnabled = enabled) }
    val nowMs = KdsApp.instance.api.effectiveNowMs()
    _hasOverdue.value = hasOverdueLines(uiState.value, nowMs)
    if (enabled) _clockMs.value = nowMs
}
