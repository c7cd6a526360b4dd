/*
 * Fetches the published release list for this app type from the release server on the IO
 * dispatcher and parses the JSON envelope with Gson. A non-success HTTP status, a null parse
 * result and a nonzero envelope code each raise ApiException.
 */
package com.jalvavex.catering.kds.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object AppReleaseApi {
    private const val APP_TYPE = "catering_kds"
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    private val gson = Gson()

    suspend fun listPublished(): List<AppReleaseItem> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("${ApiConstants.RELEASE_URL}/api/public/v1/app-releases?app=$APP_TYPE")
            .get()
            .build()
        val response = client.newCall(request).execute()
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException("HTTP ${response.code}")
        // Builds a parameterized Type because the generic argument of the envelope is erased at
        // runtime.
        val type = TypeToken.getParameterized(
            AdminPublicEnvelope::class.java,
            AppReleaseListData::class.java
        ).type
        val envelope = gson.fromJson<AdminPublicEnvelope<AppReleaseListData>>(body, type)
            ?: throw ApiException("Invalid response")
        if (envelope.code != 0) {
            throw ApiException(envelope.message.ifBlank { "Request failed" })
        }
        // Missing data or releases give an empty list, and entries with a blank download_url are
        // dropped.
        envelope.data?.releases?.filter { !it.download_url.isBlank() }.orEmpty()
    }
}
