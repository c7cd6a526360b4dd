/*
 * A short shop record of id, name and shopuid, each with a non-null default.
 */
package com.jalvavex.catering.kds.data

data class ShopBrief(
    val id: Long = 0,
    val name: String = "",
    val shopuid: String = ""
)
