/*
 * Horizontal alignment for a single ticket line: left, center or right.
 */
package com.jalvavex.catering.kds.print

enum class TicketAlign { LEFT, CENTER, RIGHT }
