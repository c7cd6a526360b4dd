/*
 * A callback that writes a fixed new value into one shared b0_2 state, with the value chosen by
 * kind. The value may be a toggled or set Boolean, null, a login field or a new or edited
 * PrintConfig.
 */
package app.keypad

import O.b0_2
import app.kds.settings.PrinterSettingsViewModel
import app.ui.kitchen.LoginField
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.localizedString
import com.jalvavex.catering.kds.print.PrintConfig

/** 按 [kind] 更新对应界面状态的回调 */
class PrintSettingsUpdater(
    private val state: b0_2<Any?>,
    private val kind: Int,
) : () -> Unit {

    /**
     * This form fixes kind to 3, so it always creates a fresh PrintConfig, and printerSettings is
     * not stored.
     */
    constructor(printerSettings: PrinterSettingsViewModel, state: b0_2<Any?>) : this(state, 3)

    override fun invoke() {
        when (kind) {
            // The current value must be a non-null Boolean, otherwise the cast throws.
            0 -> state.value = !(state.value as Boolean)
            1 -> state.value = null
            2 -> state.value = null
            // Kind 3 starts a fresh config: new id, sortOrder 0, printCode 1 (network).
            3 -> state.value = PrintConfig(
                id = KdsApp.instance.printConfigRepository.newId(),
                name = KdsApp.instance.localizedString(R.string.printer_default_name),
                sortOrder = 0,
                printCode = 1,
            )
            4 -> state.value = null
            5 -> state.value = null
            // Requires an existing PrintConfig; only printCode changes (to network).
            6 -> state.value = (state.value as PrintConfig).copy(printCode = 1)
            7 -> state.value = false
            8 -> state.value = true
            9 -> state.value = false
            // Kind 10 selects USERNAME, and any other unmatched kind falls through to PASSWORD.
            10 -> state.value = LoginField.USERNAME
            else -> state.value = LoginField.PASSWORD
        }
    }
}
