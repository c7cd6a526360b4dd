/*
 * Keeps the printer list as a single Gson JSON string under one preferences DataStore key.
 * `configs` decodes that string again on each DataStore change, and an absent key yields an empty
 * list. Each write reads the current list once, edits it in memory, then rewrites the whole string
 * through `saveAll`.
 */
package com.jalvavex.catering.kds.print

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import java.util.UUID

/**
 * 出票机配置仓库：出票机列表以 JSON 存于 DataStore 的 "printBeanList" 键下。
 * 提供读取当前值及增/改/删原语。
 */
class PrintConfigRepository(private val context: Context) {

    private val gson = Gson()
    private val key = stringPreferencesKey("printBeanList")

    /** 当前出票机列表的实时流。 */
    val configs: Flow<List<PrintConfig>> = context.printDataStore.data.map { prefs ->
        val json = prefs[key]
        // The anonymous TypeToken subclass keeps the element type, which Gson needs in order to
        // build PrintConfig objects rather than generic maps.
        val type = object : TypeToken<List<PrintConfig>>() {}.type
        json?.let { gson.fromJson<List<PrintConfig>>(it, type) } ?: emptyList()
    }

    suspend fun current(): List<PrintConfig> = configs.first()

    /** 新增或按 id 覆盖一台出票机。 */
    suspend fun upsert(config: PrintConfig) {
        val list = current().toMutableList().apply {
            val idx = indexOfFirst { it.id == config.id }
            // A matching id is replaced in place, so list order is kept. An unknown id is appended
            // at the end.
            if (idx >= 0) set(idx, config) else add(config)
        }
        saveAll(list)
    }

    suspend fun delete(id: String) {
        // An id that is not present leaves the list unchanged, but it is still rewritten.
        saveAll(current().filter { it.id != id })
    }

    fun newId(): String = UUID.randomUUID().toString()

    suspend fun saveAll(list: List<PrintConfig>) {
        context.printDataStore.edit { it[key] = gson.toJson(list) }
    }
}
