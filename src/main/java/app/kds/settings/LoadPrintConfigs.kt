/*
 * Loads print configs into the settings UI state, setting loading around the read, then starts a
 * USB scan without waiting for it to finish.
 */
package app.kds.settings

import androidx.lifecycle.viewModelScope
import com.jalvavex.catering.kds.KdsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

suspend fun loadPrintConfigs(viewModel: PrinterSettingsViewModel) {
    viewModel.uiState.update { it.copy(loading = true, error = null) }
    try {
        val configs = KdsApp.instance.printConfigRepository.current()
        viewModel.uiState.update { it.copy(loading = false, configs = configs) }
        // The scan runs in its own coroutine on the IO dispatcher, with scanningUsb set meanwhile,
        // so its errors are not caught by the catch below.
        viewModel.viewModelScope.launch {
            viewModel.uiState.update { it.copy(scanningUsb = true) }
            val usb = withContext(Dispatchers.IO) { usbScanAction(viewModel) }
            viewModel.uiState.update { it.copy(usbDevices = usb, scanningUsb = false) }
        }
    } catch (e: Exception) {
        viewModel.uiState.update { it.copy(loading = false, error = e.message) }
    }
}
