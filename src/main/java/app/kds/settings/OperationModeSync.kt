package app.kds.settings

/** Read server operation mode and sync westernMode local pref. Never clears existing westernMode on error. */
internal suspend fun KitchenViewModel.operationModeSync() {
    val cfg = try {
        app.api.getOperationMode()
    } catch (e: Throwable) {
        // Any failure, including cancellation, returns here and leaves the stored westernMode
        // untouched.
        return
    }
    val prefs = app.prefs
    prefs.setWesternMode(cfg.westernModeEnabled)
}
