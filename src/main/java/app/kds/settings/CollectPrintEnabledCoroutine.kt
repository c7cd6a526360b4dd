/*
 * Copies every emitted print-enabled preference into UI state, which SubmitOrdersCoroutine reads
 * before printing.
 */
package app.kds.settings

/** 持久化 printEnabled → UI 同步。 */
internal suspend fun CollectPrintEnabledCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.prefs.printEnabled.collect { enabled ->
        viewModel.updateState { it.copy(printEnabled = enabled) }
    }
}
