/*
 * Keeps the UI state's simple-color flag equal to the latest stored preference value.
 */
package app.kds.settings

/** 简单色配置持久化开关 → UI 同步。 */
internal suspend fun CollectSimpleColorCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.prefs.simpleColorEnabled.collect { enabled ->
        viewModel.updateState { it.copy(simpleColorEnabled = enabled) }
    }
}
