/*
 * Copies board data field by field into print models, leaving the fields the board lacks empty or
 * zero.
 */
package com.jalvavex.catering.kds.print

import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTicketLine

/**
 * Maps the kitchen board's table groups and ticket lines to the print layout's models.
 */
object KdsPrintMapper {
    /**
     * Blank tags and note are dropped before joining: tags "A" with note "" give "A", and both
     * blank give "".
     */
    fun toSessionContext(group: KitchenTableGroup): PrintSessionContext = PrintSessionContext(
        zoneName = "",
        tableName = group.number,
        guestCount = 0,
        note = listOf(group.table_note_tags, group.table_note).filter { it.isNotBlank() }.joinToString(","),
    )

    /**
     * Any non-zero urgent counts as urgent; a null ordered_at becomes an empty string.
     */
    fun toPrintItem(line: KitchenTicketLine): PrintLineItem = PrintLineItem(
        name = line.cpname,
        qty = line.value,
        price = "",
        remarks = line.remarks,
        remarkTags = line.remark_tags,
        urgent = line.urgent != 0,
        orderTime = line.ordered_at.orEmpty(),
        courseType = line.course_type,
    )
}
