/*
 * A shop event record whose data payload stays a raw Gson JsonElement for callers to read.
 */
package com.jalvavex.catering.kds.data

import com.google.gson.JsonElement

data class ShopEvent(
    val id: Long = 0,
    val shop_id: Long = 0,
    val type: String = "",
    val data: JsonElement? = null,
    val created_at: String? = null
)
