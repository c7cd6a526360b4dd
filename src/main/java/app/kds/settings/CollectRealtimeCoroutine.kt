/*
 * Refreshes once per realtime event, ignoring the event's contents entirely.
 */
package app.kds.settings

/** 订阅实时事件 Flow。 */
private suspend fun CollectRealtimeCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.realtime.events.flow.collect { _ ->
        viewModel.refreshIfLoggedIn(true)
    }
}
