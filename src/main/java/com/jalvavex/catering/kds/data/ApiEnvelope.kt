/*
 * Generic response wrapper with code, msg, an optional time string and a nullable payload.
 */
package com.jalvavex.catering.kds.data

data class ApiEnvelope<T>(
    val code: Int = 0,
    val msg: String = "",
    val time: String? = null,
    val data: T? = null
)
