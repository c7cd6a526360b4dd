/*
 * Holds per-status item counts plus a total, each defaulting to zero.
 */
package com.jalvavex.catering.kds.data

data class KitchenStats(
    val pending: Int = 0,
    val cooking: Int = 0,
    val done: Int = 0,
    val total: Int = 0,
)
