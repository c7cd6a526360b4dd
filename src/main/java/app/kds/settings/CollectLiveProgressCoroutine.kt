/*
 * Mirrors each stored live-progress setting into the UI state until the collecting coroutine is
 * cancelled.
 */
package app.kds.settings

/** 进度推送持久化开关 → UI 同步。 */
internal suspend fun CollectLiveProgressCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.prefs.liveProgressEnabled.collect { enabled ->
        viewModel.updateState { it.copy(liveProgressEnabled = enabled) }
    }
}
