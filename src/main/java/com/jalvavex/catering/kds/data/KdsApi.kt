/*
 * Client for a kitchen display backend. Each public call posts a JSON map over OkHttp, reads the
 * reply envelope, checks its code, and decodes "data" into a model type. executePost adds the shop
 * id from authProvider and the token header. post, postList and postUnit run it on the IO
 * dispatcher and then call handleCode, which first records the server clock offset and, on code 2,
 * calls onSessionExpired before throwing.
 */
package com.jalvavex.catering.kds.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.jalvavex.catering.kds.KdsApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class KdsApi(
    private val authProvider: suspend () -> AuthContext,
    private val onSessionExpired: suspend () -> Unit,
) {
    data class AuthContext(val token: String?, val shopId: Long)

    private val gson: Gson = Gson()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Written by syncServerTime on IO threads and read by effectiveNowMs from any thread, hence
     * volatile.
     */
    @Volatile
    private var serverTimeOffsetMs: Long = 0L

    fun getServerTimeOffsetMs(): Long = serverTimeOffsetMs

    /**
     * Example: local clock 1,000,000 ms and a last server time of 1005 s give an offset of 5,000,
     * so this returns 1,005,000.
     */
    fun effectiveNowMs(): Long = System.currentTimeMillis() + serverTimeOffsetMs

    private suspend fun executePost(path: String, body: Map<String, Any?>): String {
        val auth = authProvider()
        val map = LinkedHashMap<String, Any?>()
        map.putAll(body)
        // A shop_id supplied by the caller takes precedence; a shopId of zero or less adds
        // nothing.
        if (auth.shopId > 0L && !map.containsKey("shop_id")) {
            map["shop_id"] = auth.shopId
        }
        val req = Request.Builder()
            .url(ApiConstants.BASE_URL + path)
            .post(gson.toJson(map).toRequestBody(jsonType))
            .apply {
                val token = auth.token
                if (token != null) {
                    addHeader("token", token)
                }
            }
            .build()
        // Blocking call, so it must run off the main thread; the post helpers move it to
        // Dispatchers.IO.
        val resp = client.newCall(req).execute()
        val raw = resp.body?.string().orEmpty()
        // A non-2xx status throws with only the status code, and the body already read is dropped.
        if (!resp.isSuccessful) {
            throw ApiException("HTTP ${resp.code}")
        }
        return raw
    }

    private suspend fun handleCode(root: JsonObject) {
        syncServerTime(root)
        // A missing code counts as 0, which falls to the else branch and fails the call.
        val code = root.get("code")?.asInt ?: 0
        val msg = root.get("msg")?.asString.orEmpty()
        when (code) {
            1 -> Unit
            2 -> {
                // The expiry callback runs before the exception, so it takes effect even if the
                // caller swallows the error.
                onSessionExpired()
                throw ApiException(msg.ifBlank { KdsApp.instance.localizedString(com.jalvavex.catering.kds.R.string.session_expired_login_again) })
            }
            else -> throw ApiException(msg.ifBlank { KdsApp.instance.localizedString(com.jalvavex.catering.kds.R.string.request_failed) })
        }
    }

    private suspend inline fun <reified T> post(path: String, body: Map<String, Any?> = emptyMap()): T =
        withContext(Dispatchers.IO) {
            val text = executePost(path, body)
            val root = gson.fromJson(text, JsonObject::class.java)
            handleCode(root)
            // Single-object calls require data; a missing field is an error rather than a default.
            val data = root.get("data") ?: throw ApiException("empty data")
            gson.fromJson(data, T::class.java)
        }

    private suspend inline fun <reified T> postList(path: String, body: Map<String, Any?> = emptyMap()): List<T> =
        withContext(Dispatchers.IO) {
            val text = executePost(path, body)
            val root = gson.fromJson(text, JsonObject::class.java)
            handleCode(root)
            // List calls treat a missing data field as an empty list.
            val data = root.get("data") ?: return@withContext emptyList()
            // A parameterized type is built because T::class.java alone would lose the list
            // element type.
            val listType = TypeToken.getParameterized(List::class.java, T::class.java).type
            gson.fromJson<List<T>>(data, listType) ?: emptyList()
        }

    private suspend fun postUnit(path: String, body: Map<String, Any?> = emptyMap()) {
        withContext(Dispatchers.IO) {
            val text = executePost(path, body)
            val root = gson.fromJson(text, JsonObject::class.java)
            handleCode(root)
        }
    }

    // The server reports its time in seconds; keep the offset to the local clock.
    private fun syncServerTime(root: JsonObject) {
        val el = root.get("time") ?: return
        // Accepts a JSON number or a numeric string; any other value leaves the offset unchanged.
        val serverSec = when {
            el is JsonPrimitive && el.asJsonPrimitive.isNumber -> el.asLong
            else -> el.asString.toLongOrNull()
        } ?: return
        // Zero or negative times are ignored, so a bad field cannot reset the offset.
        if (serverSec <= 0L) return
        serverTimeOffsetMs = serverSec * 1000L - System.currentTimeMillis()
    }

    suspend fun login(username: String, password: String): LoginData {
        return post("/auth/login", mapOf("username" to username, "password" to password))
    }

    suspend fun getOperationMode(): OperationModeConfig {
        return post("/shop/operation-mode")
    }

    suspend fun saveOperationMode(westernMode: Int) {
        postUnit("/shop/operation-mode/save", mapOf("western_mode" to westernMode))
    }

    suspend fun kitchenTiming(): KitchenTimingConfig {
        return post("/kitchen/timing-settings")
    }

    suspend fun kitchenStatistics(categoryId: Long = 0): KitchenStats {
        // A categoryId of zero or less omits category_id from the body.
        val body = if (categoryId > 0) mapOf("category_id" to categoryId) else emptyMap()
        return post("/kitchen/statistics", body)
    }

    suspend fun listCategories(): List<MenuCategory> {
        return postList("/food/categories", emptyMap())
    }

    suspend fun listKitchenTickets(
        filter: Int = 1,
        station: String = "",
        categoryId: Long = 0,
    ): List<KitchenTableGroup> {
        // The filter value is sent under the key "all"; a blank station and a non-positive
        // categoryId are left out.
        val body = mutableMapOf<String, Any?>("all" to filter)
        if (station.isNotBlank()) body["station"] = station
        if (categoryId > 0) body["category_id"] = categoryId
        return postList("/kitchen/list", body)
    }

    suspend fun makeStart(lineIds: List<Long>) {
        if (lineIds.isEmpty()) return
        // Ids are joined under order_id, so [3, 7] is sent as "3,7". An empty list returns without
        // a request.
        postUnit("/kitchen/makestart", mapOf("order_id" to lineIds.joinToString(",")))
    }

    suspend fun makeEnd(lineIds: List<Long>) {
        if (lineIds.isEmpty()) return
        postUnit("/kitchen/makeend", mapOf("order_id" to lineIds.joinToString(",")))
    }
}
