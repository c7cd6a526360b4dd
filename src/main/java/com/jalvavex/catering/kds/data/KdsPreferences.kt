package com.jalvavex.catering.kds.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep this as the single top-level delegate, since DataStore allows only one active instance per
 * file in a process.
 */
private val Context.kdsPrefsStore by preferencesDataStore(name = "catering_kds_prefs")
