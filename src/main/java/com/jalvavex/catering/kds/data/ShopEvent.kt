package com.jalvavex.catering.kds.data

import payload.EventPayload

/**
 * Payload and creation time are nullable; consumers must handle events lacking either one.
 */
data class ShopEvent(
    val id: Long = 0,
    val shop_id: Long = 0,
    val type: String = "",
    val data: EventPayload? = null,
    val created_at: String? = null
)
