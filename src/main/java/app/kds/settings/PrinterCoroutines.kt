/*
 * Wraps four printer-settings operations (load, save, delete and test print) as suspend lambdas
 * over a CoroutineScope. Each one holds the view model plus the arguments its operation needs.
 * Running one just awaits the matching top-level function, and the scope and completion it is
 * given play no part.
 */
package app.kds.settings

import app.keypad.PrintSettingsUpdater
import com.jalvavex.catering.kds.print.PrintConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The printer screen's coroutine classes the Java callers build (new X(..., null)) and hand to
// launch; each runs the suspend function of the same name.

class LoadPrintConfigs(
    private val viewModel: PrinterSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the result is whatever loadPrintConfigs returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadPrintConfigs(viewModel)
}

class SavePrintConfig(
    private val viewModel: PrinterSettingsViewModel,
    private val config: PrintConfig,
    private val onSaved: PrintSettingsUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The config and onSaved are passed on exactly as captured at construction, so a later edit to
     * the form does not reach this save.
     */
    override suspend fun invoke(scope: CoroutineScope) = savePrintConfig(viewModel, config, onSaved)
}

class DeletePrintConfig(
    private val viewModel: PrinterSettingsViewModel,
    private val configId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The configId string is passed through as given; matching it to a config is left to
     * deletePrintConfig.
     */
    override suspend fun invoke(scope: CoroutineScope) = deletePrintConfig(viewModel, configId)
}

class SendTestPrint(
    private val viewModel: PrinterSettingsViewModel,
    private val config: PrintConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendTestPrint(viewModel, config)
}
