package app.kds.settings

class ExclusiveTask(
    private val owner: KitchenViewModel,
    private val forceFlag: Boolean,
) {
    suspend fun run() {
        // Board refreshes run one at a time under the view model's mutex.
        val mutex = owner.refreshMutex
        mutex.lock(null)
        // The finally block unlocks even when the refresh throws, so later refreshes are not
        // blocked.
        try {
            owner.refreshBoard(forceFlag)
        } finally {
            mutex.unlock(null)
        }
    }
}
