/*
 * Copies each stored western-mode value into the UI state's westernModeEnabled field.
 */
package app.kds.settings

/** 西餐模式持久化开关 → UI 同步。 */
internal suspend fun CollectWesternModeCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.prefs.westernMode.collect { enabled ->
        viewModel.updateState { it.copy(westernModeEnabled = enabled) }
    }
}
