/*
 * Persists the login session in a Preferences DataStore as a token, the selected shop id, and the
 * user and shop list as Gson JSON. authState turns each stored snapshot back into an AuthState,
 * and currentAuth reads it once. saveLogin writes a login result, setShopId changes only the
 * selection, and logout clears all four keys.
 */
package com.jalvavex.catering.kds.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All AuthRepository instances share this one store, so an edit made through any of them reaches
 * every authState collector.
 */
private val Context.authDataStore: DataStore<Preferences> by preferencesDataStore(name = "catering_kds_auth")

class AuthRepository(private val context: Context) {

    private val gson = Gson()
    private val tokenKey = stringPreferencesKey("token")
    private val shopIdKey = longPreferencesKey("shop_id")
    private val userKey = stringPreferencesKey("user_json")
    private val shopsKey = stringPreferencesKey("shops_json")

    // Emits again after every edit, and missing keys become "" and 0L, so callers must test for
    // those values rather than null.
    val authState: Flow<AuthState> = context.authDataStore.data.map { prefs ->
        val shopsJson = prefs[shopsKey]
        val shops = if (shopsJson != null) {
            // The TypeToken keeps the generic List<ShopBrief> type, and the elvis covers Gson
            // returning null for a stored "null".
            gson.fromJson<List<ShopBrief>>(shopsJson, object : TypeToken<List<ShopBrief>>() {}.type) ?: emptyList()
        } else emptyList()
        val token = prefs[tokenKey]
        val shopId = prefs[shopIdKey]
        val userJson = prefs[userKey]
        val user: UserInfo? = if (userJson != null) gson.fromJson(userJson, UserInfo::class.java) else null
        AuthState(
            token = token ?: "",
            shopId = shopId ?: 0L,
            user = user,
            shops = shops
        )
    }

    suspend fun currentAuth(): AuthState {
        // Takes the current stored state once and stops collecting.
        return authState.first()
    }

    suspend fun logout() {
        // One edit block applies all removals together, so no reader sees a token left without its
        // user.
        context.authDataStore.edit { prefs ->
            prefs.remove(tokenKey)
            prefs.remove(userKey)
            prefs.remove(shopsKey)
            prefs.remove(shopIdKey)
        }
    }

    suspend fun saveLogin(data: LoginData) {
        // Without userinfo nothing is written, so any earlier session stays in place.
        val user = data.userinfo ?: return
        val shops = data.shops ?: emptyList()
        context.authDataStore.edit { prefs ->
            prefs[tokenKey] = user.token
            prefs[userKey] = gson.toJson(user)
            prefs[shopsKey] = gson.toJson(shops)
            // For example, a stored shop 7 with new shops [3, 7] stays 7, while new shops [3, 5]
            // switches to 3; an empty list leaves the stored id unchanged.
            val currentShopId = prefs[shopIdKey] ?: 0L
            // Keep the selected shop if it is still available, otherwise fall back to the first one
            if (shops.isNotEmpty()) {
                val keepCurrent = currentShopId != 0L && shops.any { it.id == currentShopId }
                if (!keepCurrent) {
                    prefs[shopIdKey] = shops.first().id
                }
            }
        }
    }

    // The id is written as given, without checking it against the stored shop list.
    suspend fun setShopId(shopId: Long) {
        context.authDataStore.edit { prefs ->
            prefs[shopIdKey] = shopId
        }
    }
}
