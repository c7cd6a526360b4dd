/*
 * One ticket line: its text with alignment, size and divider flag.
 */
package com.jalvavex.catering.kds.print

data class TicketLine(
    val text: String,
    val align: TicketAlign = TicketAlign.LEFT,
    val size: TicketSize = TicketSize.NORMAL,
    val divider: Boolean = false,
)
