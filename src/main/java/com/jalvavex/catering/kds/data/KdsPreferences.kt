/*
 * Stores device-local kitchen display settings in a single Preferences DataStore. Each boolean
 * setting has a Flow for observing it and a suspend setter, and most also have a one-shot suspend
 * read through first(). A key that was never written falls back to a fixed default in each
 * accessor. The category filter is saved together with the shop id it belongs to, so it only
 * applies to that shop. The display scale is stored as an enum name.
 */
package com.jalvavex.catering.kds.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import scale.DisplayScaleMode

/**
 * The delegate keeps one DataStore for this file name, so every KdsPreferences instance reads and
 * writes the same store.
 */
private val Context.kdsPrefsStore by preferencesDataStore(name = "catering_kds_prefs")

class KdsPreferences(private val context: Context) {

    // Written together with categoryFilterShopKey in saveCategoryFilter and checked against it in
    // getCategoryFilter.
    private val categoryFilterKey = longPreferencesKey("category_filter_id")
    private val categoryFilterShopKey = longPreferencesKey("category_filter_shop_id")
    private val printEnabledKey = booleanPreferencesKey("print_enabled")
    private val westernModeKey = booleanPreferencesKey("western_mode_enabled")
    private val liveProgressKey = booleanPreferencesKey("live_progress_enabled")
    private val simpleColorKey = booleanPreferencesKey("simple_color_enabled")
    // Holds DisplayScaleMode.name; fromName receives null when it was never set.
    private val displayScaleKey = stringPreferencesKey("display_scale_mode")

    /**
     * Live status update toggle. Defaults to true when never set.
     */
    val liveProgressEnabled: Flow<Boolean> =
        context.kdsPrefsStore.data.map { prefs -> prefs[liveProgressKey] ?: true }

    suspend fun setLiveProgressEnabled(enabled: Boolean) {
        context.kdsPrefsStore.edit { it[liveProgressKey] = enabled }
    }

    /**
     * Simple-color toggle. Defaults to false when never set.
     */
    val simpleColorEnabled: Flow<Boolean> =
        context.kdsPrefsStore.data.map { prefs -> prefs[simpleColorKey] ?: false }

    suspend fun setSimpleColorEnabled(enabled: Boolean) {
        context.kdsPrefsStore.edit { it[simpleColorKey] = enabled }
    }

    // Uses the same true default as liveProgressEnabled, so the observed value and the one-shot
    // read agree when the key is absent.
    suspend fun isLiveProgressEnabled(): Boolean =
        context.kdsPrefsStore.data.first().let { it[liveProgressKey] ?: true }

    /**
     * Per-device print toggle. Default off.
     */
    val printEnabled: Flow<Boolean> =
        context.kdsPrefsStore.data.map { prefs -> prefs[printEnabledKey] ?: false }

    suspend fun isPrintEnabled(): Boolean =
        context.kdsPrefsStore.data.first().let { it[printEnabledKey] ?: false }

    suspend fun setPrintEnabled(enabled: Boolean) {
        context.kdsPrefsStore.edit { it[printEnabledKey] = enabled }
    }

    /**
     * 西式餐厅模式开关。默认关闭，device-local。
     */
    val westernMode: Flow<Boolean> =
        context.kdsPrefsStore.data.map { prefs -> prefs[westernModeKey] ?: false }

    suspend fun isWesternModeEnabled(): Boolean =
        context.kdsPrefsStore.data.first().let { it[westernModeKey] ?: false }

    suspend fun setWesternMode(enabled: Boolean) {
        context.kdsPrefsStore.edit { it[westernModeKey] = enabled }
    }

    /** 上次选中的品类 ID（按门店隔离）。未保存或门店不符时返回 0L。 */
    suspend fun getCategoryFilter(shopId: Long): Long {
        val prefs = context.kdsPrefsStore.data.first()
        val savedShopId = prefs[categoryFilterShopKey]
        // An unset shop key reads as null, which never equals a Long, so a fresh install returns
        // 0L; a filter saved for shop 5 and read for shop 7 also returns 0L.
        if (savedShopId != shopId) return 0L
        return prefs[categoryFilterKey] ?: 0L
    }

    suspend fun saveCategoryFilter(shopId: Long, categoryId: Long) {
        // Both keys are written in one edit, so the filter and its shop are updated together.
        context.kdsPrefsStore.edit {
            it[categoryFilterShopKey] = shopId
            it[categoryFilterKey] = categoryId
        }
    }

    suspend fun clearCategoryFilter() {
        // After both keys are removed, getCategoryFilter returns 0L for every shop.
        context.kdsPrefsStore.edit {
            it.remove(categoryFilterKey)
            it.remove(categoryFilterShopKey)
        }
    }

    /** 全局界面缩放档位；device-local。 */
    val displayScale: Flow<DisplayScaleMode> =
        context.kdsPrefsStore.data.map { prefs ->
            DisplayScaleMode.fromName(prefs[displayScaleKey])
        }

    suspend fun setDisplayScale(mode: DisplayScaleMode) {
        // Saves the constant's name, so renaming a constant changes what fromName receives for
        // values saved earlier.
        context.kdsPrefsStore.edit { it[displayScaleKey] = mode.name }
    }

    /** 一次性读取当前缩放档位。 */
    suspend fun currentDisplayScale(): DisplayScaleMode =
        DisplayScaleMode.fromName(
            context.kdsPrefsStore.data.first()[displayScaleKey],
        )
}
