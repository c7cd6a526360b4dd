/*
 * Generic response wrapper carrying a status code, message and optional payload.
 */
package com.jalvavex.catering.kds.data

data class AdminPublicEnvelope<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)
