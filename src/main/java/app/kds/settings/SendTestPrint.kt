/*
 * Sends a test print for one config and reports success or failure as a UI message or error.
 * testingId holds the config's id while the send runs.
 */
package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.localizedString
import com.jalvavex.catering.kds.print.PrintConfig
import kotlinx.coroutines.flow.update

suspend fun sendTestPrint(viewModel: PrinterSettingsViewModel, config: PrintConfig) {
    viewModel.uiState.update { it.copy(testingId = config.id) }
    try {
        try {
            KdsApp.instance.printManager.sendTest(config)
            viewModel.uiState.update { it.copy(message = KdsApp.instance.localizedString(R.string.settings_printer_test_sent)) }
        } catch (e: Exception) {
            // A failure without a message falls back to the localized test-failed string.
            viewModel.uiState.update { it.copy(error = e.message ?: KdsApp.instance.localizedString(R.string.settings_printer_test_failed)) }
        }
    } finally {
        viewModel.uiState.update { it.copy(testingId = null) }
    }
}
