/*
 * Groups one table's kitchen ticket lines with its table id, number and notes, all empty by
 * default.
 */
package com.jalvavex.catering.kds.data

data class KitchenTableGroup(
    val table_manage_id: Long = 0,
    val number: String = "",
    val reserve_list_id: Long = 0,
    val table_note: String = "",
    val table_note_tags: String = "",
    val orderlist: List<KitchenTicketLine> = emptyList(),
)
