/*
 * Gives every Context the shared preferences DataStore that PrintConfigRepository reads and
 * writes.
 */
package com.jalvavex.catering.kds.print

import android.content.Context

import androidx.datastore.preferences.preferencesDataStore

internal val Context.printDataStore by preferencesDataStore(name = "catering_kds_print")
