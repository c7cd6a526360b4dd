/*
 * Persists the simple color choice, then mirrors it into UI state.
 */
package app.kds.settings

import kotlinx.coroutines.flow.update

/** Updates simple color mode state. */
internal suspend fun KitchenViewModel.simpleColorToggle(enabled: Boolean) {
    app.prefs.setSimpleColorEnabled(enabled)
    uiState.update { it.copy(simpleColorEnabled = enabled) }
}
