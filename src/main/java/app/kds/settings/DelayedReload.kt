package app.kds.settings

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/** Reloads the board after a short delay, one reload at a time. */
internal suspend fun KitchenViewModel.delayedReload() {
    delay(350)
    // Serialized under refreshMutex, so overlapping calls refresh one after another.
    refreshMutex.withLock {
        refreshBoard(silent = true)
    }
}
