/*
 * Signs the kitchen screen out: it clears the view model's shop and line state, turns sound off,
 * clears the saved category filter, cancels the realtime connection, logs out, then invokes the
 * callback.
 */
package app.kds.settings

import app.di.AppLocator

class LogoutTask(
    private val viewModel: KitchenViewModel,
    private val callback: J2.a_2,
) {
    suspend fun run() {
        viewModel.currentShopId = 0L
        viewModel.shopId = 0L
        viewModel.knownLineIds = emptySet()
        viewModel.soundPrimed = false
        val app = AppLocator.current()
        app.soundPlayer.setEnabled(false)
        app.prefs.clearCategoryFilter()
        // Stop the realtime connection before signing out.
        val realtime = app.realtime
        realtime.connectionJob?.cancel(null)
        realtime.connectionJob = null
        app.authRepository.logout()
        callback.c()
    }
}
