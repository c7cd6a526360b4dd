package app.kds.settings

/** Saves category filter and reloads. */
internal suspend fun KitchenViewModel.categoryFilterSaver(categoryId: Long, subcategoryId: Long) {
    app.prefs.saveCategoryFilter(shopId, categoryId)
    // Runs only after the save, so a failed save skips the refresh.
    refreshIfLoggedIn(silent = false)
}
