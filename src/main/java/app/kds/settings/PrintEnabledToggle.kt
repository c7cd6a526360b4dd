package app.kds.settings

import kotlinx.coroutines.flow.update

/** Persists and applies the print toggle. */
internal suspend fun KitchenViewModel.printEnabledToggle(enabled: Boolean) {
    // Persisted before the UI state, so a failed write leaves the toggle unchanged.
    app.prefs.setPrintEnabled(enabled)
    uiState.update { it.copy(printEnabled = enabled) }
}
