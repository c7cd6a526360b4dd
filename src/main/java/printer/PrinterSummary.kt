/*
 * Draws one row of the printer list and hands every click back through three callbacks, keeping no
 * state of its own. PrinterSummaryItem opens its restart group, draws SummaryRow and registers
 * PrintConfigContent with the same arguments to redraw it; testing only changes what the row
 * shows.
 */
package printer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.kitchen.ButtonSingletons
import app.ui.kitchen.PrintConfigContent
import app.ui.printer.label
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.print.PrintConfig

object PrinterSummary {
    /**
     * One printer of the list: name, connection and paper width. The row opens the edit form
     * (onEdit), the outlined button prints a test page (onTest; a spinner while [testing]) and the
     * text button deletes it. Its restart lambda is PrintConfigContent.
     */
    @JvmStatic
    fun PrinterSummaryItem(config: PrintConfig, testing: Boolean, onEdit: Function0<Any?>, onTest: Function0<Any?>, onDelete: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1210454843)
        O.p_2.call(composer) { SummaryRow(config, testing, onEdit, onTest, onDelete) }
        // When a restart is needed, the lambda rebuilds the row from the same arguments and the
        // original changed flags.
        composer.endRestartGroup()?.updateScope { c, _ ->
            PrintConfigContent(config, testing, onEdit, onTest, onDelete, changed).invoke(O.p_2.wrap(c), 0)
        }
    }

    @Composable
    private fun SummaryRow(config: PrintConfig, testing: Boolean, onEdit: Function0<Any?>, onTest: Function0<Any?>, onDelete: Function0<Any?>) {
        // The whole card opens the edit form; the test tag uses the name, so two printers with the
        // same name share one tag.
        Card(onClick = { onEdit() }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("printer:" + config.name)) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(config.name, style = MaterialTheme.typography.titleMedium)
                    // Only printCode 2 shows the USB label and device name; every other code shows
                    // printIp:printPort.
                    val where = if (config.printCode == 2) {
                        stringResource(R.string.printer_connection_usb) + " · " + config.usbDeviceName
                    } else {
                        config.printIp + ":" + config.printPort
                    }
                    // With the defaults (empty IP, port "9100", 58 mm) the line reads ":9100 ·
                    // 58mm".
                    Text(where + " · " + config.paperWidthMm + "mm", style = MaterialTheme.typography.bodySmall)
                }
                // While testing, the spinner shows and the test button is disabled, so no second
                // test starts from this row; delete stays enabled.
                if (testing) {
                    CircularProgressIndicator(Modifier.padding(horizontal = 8.dp))
                }
                OutlinedButton(onClick = { onTest() }, enabled = !testing) {
                    label(ButtonSingletons.lambda_outlined_button_label)
                }
                TextButton(onClick = { onDelete() }) {
                    Text(stringResource(R.string.printer_delete))
                }
            }
        }
    }
}
