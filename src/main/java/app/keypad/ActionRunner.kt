/*
 * Runs one of several UI callbacks, chosen by kind, casting target and argument to the types that
 * branch expects. Kinds 2, 3 and 5 rewrite a PrintConfig held in a b0_2 by copy. Kind 6 launches a
 * LogoutTask in the view model's scope. c() just delegates to invoke().
 */
package app.keypad

import O.b0_2
import android.view.SoundEffectConstants
import android.view.View
import androidx.lifecycle.viewModelScope
import app.kds.settings.KitchenViewModel
import app.kds.settings.LogoutTask
import com.jalvavex.catering.kds.print.PaperWidth
import com.jalvavex.catering.kds.print.PrintConfig
import com.jalvavex.catering.kds.print.UsbPrinterDevice
import kotlinx.coroutines.launch

/** 按 [kind] 执行对应的界面回调 */
@Suppress("UNCHECKED_CAST")
class ActionRunner(
    private val target: Any,
    private val kind: Int,
    private val argument: Any,
) : J2.a_2 {
    override fun c(): Any? = invoke()

    override fun invoke() {
        // If kind does not match the runtime types of target and argument, the cast fails with
        // ClassCastException.
        when (kind) {
            0 -> (target as (String) -> Unit)(argument as String)
            1 -> {
                (target as View).playSoundEffect(SoundEffectConstants.CLICK)
                (argument as () -> Unit)()
            }
            2 -> {
                val state = argument as b0_2<PrintConfig>
                val device = target as UsbPrinterDevice
                // Only the USB identity fields change, and copy carries over every other
                // PrintConfig field.
                state.value = state.value.copy(
                    vendorId = device.vendorId,
                    productId = device.productId,
                    usbDeviceName = device.displayLabel,
                )
            }
            3 -> {
                val state = argument as b0_2<PrintConfig>
                state.value = state.value.copy(paperWidthMm = (target as PaperWidth).mm)
            }
            4 -> {
                // The callback gets the config value read at call time, not any later value.
                val value = (argument as b0_2<PrintConfig>).value
                (target as (PrintConfig) -> Unit)(value)
            }
            // printCode (USB) is set before the callback, so the callback sees 2.
            5 -> {
                val state = argument as b0_2<PrintConfig>
                state.value = state.value.copy(printCode = 2)
                (target as () -> Unit)()
            }
            6 -> {
                val viewModel = target as KitchenViewModel
                val onDone = argument as J2.a_2
                // LogoutTask runs asynchronously, so invoke returns before it finishes.
                viewModel.viewModelScope.launch { LogoutTask(viewModel, onDone).run() }
            }
            else -> if (!(target as b0_2<Boolean>).value) {
                (argument as b0_2<Boolean>).value = true
            }
        }
    }
}
