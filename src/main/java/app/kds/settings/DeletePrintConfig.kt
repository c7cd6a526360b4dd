/*
 * Deletes one print config by id and refreshes the settings view model, and any failure is stored
 * as the UI error.
 */
package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import kotlinx.coroutines.flow.update

suspend fun deletePrintConfig(viewModel: PrinterSettingsViewModel, configId: String) {
    try {
        KdsApp.instance.printConfigRepository.delete(configId)
        viewModel.refresh()
    } catch (e: Exception) {
        viewModel.uiState.update { it.copy(error = e.message) }
    }
}
