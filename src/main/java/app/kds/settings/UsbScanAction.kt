package app.kds.settings

import com.jalvavex.catering.kds.print.UsbPrinterDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs one UsbScanAction (the Java suspend lambda) and returns the devices it found. */
@Suppress("UNCHECKED_CAST")
suspend fun usbScanAction(viewModel: PrinterSettingsViewModel): List<UsbPrinterDevice> = coroutineScope {
    (UsbScanAction(viewModel, null) as suspend CoroutineScope.() -> List<UsbPrinterDevice>).invoke(this)
}
