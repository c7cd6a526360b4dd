package app.kds.settings

import app.di.AppLocator

/**
 * Resets the view model's refresh and alert state, turns sound off and clears the category filter
 * before stopping realtime and signing out.
 */
class LogoutTask(
    private val state: KitchenViewModel,
    private val callback: J2.a_2,
) {
    suspend fun run() {
        val vm = state
        vm.currentShopId = 0L
        vm.shopId = 0L
        vm.knownLineIds = x2.u_2.e
        vm.soundPrimed = false
        val player = AppLocator.current().soundPlayer
        player.setEnabled(false)
        AppLocator.current().prefs.clearCategoryFilter()
        val app = AppLocator.current()
        // Stop the realtime connection before signing out.
        val realtime = app.realtime
        val job = realtime.connectionJob
        if (job != null) {
            job.cancel(null)
        }
        // Cleared even when no job was running, so the field never holds a cancelled job.
        realtime.connectionJob = null
        app.authRepository.logout()
        // Runs only after logout returns.
        callback.c()
    }
}
