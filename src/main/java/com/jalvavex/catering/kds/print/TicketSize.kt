/*
 * Three text size levels a ticket line can request.
 */
package com.jalvavex.catering.kds.print

enum class TicketSize { NORMAL, TALL, DOUBLE }
