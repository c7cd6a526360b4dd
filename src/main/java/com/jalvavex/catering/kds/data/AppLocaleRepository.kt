/*
 * Stores the chosen app locale in a Preferences DataStore and exposes it as a flow and as a
 * one-shot read. Each new choice is also copied into SharedPreferences so that synchronous readers
 * can see it.
 */
package com.jalvavex.catering.kds.data

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.edit

class AppLocaleRepository(private val context: Context) {
    val choice: Flow<AppLocaleChoice> = context.localeStore.data.map { prefs ->
        AppLocaleChoice.fromTag(prefs[localeTagKey])
    }

    suspend fun currentChoice(): AppLocaleChoice =
        AppLocaleChoice.fromTag(context.localeStore.data.first()[localeTagKey])

    /**
     * Both stores get the same tag. The SharedPreferences copy is what readStoredAppLocale checks
     * first.
     */
    suspend fun setChoice(choice: AppLocaleChoice) {
        context.localeStore.edit { it[localeTagKey] = choice.tag }
        // Mirror the tag into SharedPreferences so it can be read synchronously
        context.getSharedPreferences("kds_locale_sync", Context.MODE_PRIVATE)
            .edit()
            .putString("locale_tag", choice.tag)
            .apply()
    }
}
