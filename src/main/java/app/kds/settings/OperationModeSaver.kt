/*
 * Sends the Western mode choice to the server first and only on success stores it locally and sets
 * the flag; failures leave prefs unchanged and show an error.
 */
package app.kds.settings

import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.ApiException
import com.jalvavex.catering.kds.data.localizedString
import kotlinx.coroutines.flow.update

/** Saves Western mode to API and syncs local prefs. */
internal suspend fun KitchenViewModel.operationModeSaver(enabled: Boolean) {
    try {
        app.api.saveOperationMode(if (enabled) 1 else 0)
        app.prefs.setWesternMode(enabled)
        setFlag(SetFlagFn(2, enabled))
    } catch (e: ApiException) {
        uiState.update { it.copy(error = e.message) }
    } catch (e: Exception) {
        // Uses the localized unknown-error text when the exception has no message.
        uiState.update { it.copy(error = e.message ?: app.localizedString(R.string.err_unknown)) }
    }
}
