/*
 * Resolves the stored locale choice without suspending and applies it to a Context, so resources
 * and formatted strings come out in the chosen language. readStoredAppLocale prefers the
 * SharedPreferences mirror and blocks on DataStore only when the mirror holds nothing, then fills
 * the mirror. wrapContextWithAppLocale builds a configuration context from that choice, and the
 * two extensions send lookups through it.
 */
@file:JvmName("AppLocaleRepositoryKt")

package com.jalvavex.catering.kds.data

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Locale

internal val Context.localeStore: DataStore<Preferences> by preferencesDataStore(name = "kds_locale")

internal val localeTagKey = stringPreferencesKey("locale_tag")

private const val localeSyncPrefs = "kds_locale_sync"

private const val localeSyncTagKey = "locale_tag"

fun readStoredAppLocale(context: Context): AppLocaleChoice {
    val prefs = context.getSharedPreferences(localeSyncPrefs, Context.MODE_PRIVATE)
    val synced = prefs.getString(localeSyncTagKey, null)
    if (synced != null) return AppLocaleChoice.fromTag(synced)
    // Without an application context, DataStore is not read, English is returned and nothing is
    // cached.
    if (context.applicationContext == null) return AppLocaleChoice.English
    // Fall back to the DataStore value once and cache it in SharedPreferences
    val choice = runBlocking {
        AppLocaleChoice.fromTag(context.localeStore.data.first()[localeTagKey])
    }
    // Caching the tag here lets later calls skip runBlocking.
    prefs.edit().putString(localeSyncTagKey, choice.tag).apply()
    return choice
}

fun wrapContextWithAppLocale(base: Context): Context {
    val choice = readStoredAppLocale(base)
    if (choice == AppLocaleChoice.System) return base
    val locale = when (choice) {
        AppLocaleChoice.System -> return base
        AppLocaleChoice.English -> Locale.ENGLISH
        AppLocaleChoice.ChineseSimplified -> Locale.forLanguageTag("zh-CN")
    }
    // Copies the current configuration so that only the locale list changes; the System choice
    // returns the base context unchanged.
    val config = Configuration(base.resources.configuration).apply {
        setLocales(LocaleList(locale))
    }
    return base.createConfigurationContext(config)
}

fun Context.localizedResources(): Resources =
    wrapContextWithAppLocale(applicationContext).resources

fun Context.localizedString(resId: Int, vararg formatArgs: Any?): String =
    localizedResources().getString(resId, *formatArgs)
