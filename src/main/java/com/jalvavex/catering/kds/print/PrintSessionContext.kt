/*
 * Holds a table's zone name, table name and guest count, with note and sessionSn defaulting to
 * empty.
 */
package com.jalvavex.catering.kds.print

data class PrintSessionContext(
    val zoneName: String,
    val tableName: String,
    val guestCount: Int,
    val note: String = "",
    val sessionSn: String = "",
)
