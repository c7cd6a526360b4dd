/*
 * Describes one printable dish; only name, qty and price are required, and the rest default to
 * empty, false or zero.
 */
package com.jalvavex.catering.kds.print

data class PrintLineItem(
    val name: String,
    val qty: Int,
    val price: String,
    val productId: String = "",
    val remarks: String = "",
    val remarkTags: String = "",
    val hold: Boolean = false,
    val urgent: Boolean = false,
    val orderTime: String = "",
    val courseType: Int = 0,
)
