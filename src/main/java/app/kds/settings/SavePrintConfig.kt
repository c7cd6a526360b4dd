/*
 * Inserts or updates a print config, refreshes the view model, shows a saved message and then
 * calls onSaved. Any exception becomes the UI error instead.
 */
package app.kds.settings

import app.keypad.PrintSettingsUpdater
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.localizedString
import com.jalvavex.catering.kds.print.PrintConfig
import kotlinx.coroutines.flow.update

suspend fun savePrintConfig(viewModel: PrinterSettingsViewModel, config: PrintConfig, onSaved: PrintSettingsUpdater) {
    try {
        KdsApp.instance.printConfigRepository.upsert(config)
        viewModel.refresh()
        viewModel.uiState.update { it.copy(message = KdsApp.instance.localizedString(R.string.settings_printer_saved)) }
        // onSaved runs only after a successful save and refresh.
        onSaved()
    } catch (e: Exception) {
        viewModel.uiState.update { it.copy(error = e.message) }
    }
}
