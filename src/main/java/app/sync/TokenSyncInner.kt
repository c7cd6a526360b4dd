/*
 * Polls a shop's event feed. TokenSyncInner runs one step: fetch, hand each event on, then wait.
 * ShopEventSyncer builds the POST, checks the HTTP status and the JSON envelope's code, and parses
 * the data array into ShopEvent objects. The after_id cursor is read from the RealtimeClient's
 * lastEventId on each call, and nothing here changes it. Failures surface as ApiException or as
 * OkHttp's own exceptions; when fetch throws, the delay never runs.
 */
package app.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jalvavex.catering.kds.data.ApiConstants
import com.jalvavex.catering.kds.data.ApiException
import com.jalvavex.catering.kds.data.ShopEvent
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** One pass of the realtime loop: fetch the shop's new events, hand each on, then wait. */
internal suspend fun TokenSyncInner(
    token: String,
    shopId: Long,
    pollIntervalMs: Long,
    syncer: ShopEventSyncer,
    onEvent: (ShopEvent) -> Unit,
) {
    // Events reach onEvent in the order the server listed them, and all of them are handed on
    // before the wait starts.
    syncer.fetch(token, shopId).forEach(onEvent)
    delay(pollIntervalMs)
}

/** Reads the shop's event feed: POST /shop/events {after_id}, events with rising ids. */
class ShopEventSyncer(private val repository: RealtimeClient) {
    private val gson = Gson()
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    fun fetch(token: String, shopId: Long): List<ShopEvent> {
        // after_id is read again on every call, so each request uses whatever lastEventId holds at
        // that moment.
        val body = gson.toJson(mapOf("after_id" to repository.lastEventId, "shop_id" to shopId))
        val request = Request.Builder()
            .url(ApiConstants.BASE_URL + "/shop/events")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .addHeader("token", token)
            .build()
        // use closes the response even when one of the checks below throws.
        client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw ApiException("HTTP ${resp.code}")
            // A missing body is read as an empty string before parsing.
            val root = gson.fromJson(resp.body?.string().orEmpty(), JsonObject::class.java)
            // A missing code counts as 0 and fails like any value other than 1; a missing msg
            // gives an empty exception message.
            if ((root.get("code")?.asInt ?: 0) != 1) throw ApiException(root.get("msg")?.asString.orEmpty())
            // A response with no data field means no new events.
            val data = root.get("data") ?: return emptyList()
            // The TypeToken keeps the element type, so Gson builds ShopEvent objects rather than
            // maps; a JSON null in data parses to null and becomes an empty list.
            return gson.fromJson(data, object : TypeToken<List<ShopEvent>>() {}.type) ?: emptyList()
        }
    }
}
