/*
 * Holds one on/off switch for each printable ticket field. Every flag defaults to true, so
 * PrintFieldFlags() shows all fields, and callers hide fields through named arguments or copy.
 */
package com.jalvavex.catering.kds.print

/**
 * As a data class, two flag sets with the same switches compare equal.
 */
data class PrintFieldFlags(
    val showTitle: Boolean = true,
    val showZoneTable: Boolean = true,
    val showGuestCount: Boolean = true,
    val showTableNote: Boolean = true,
    val showSessionSn: Boolean = true,
    val showHoldUrgent: Boolean = true,
    val showItemRemark: Boolean = true,
    val showItemDetail: Boolean = true,
    val showOrderedCount: Boolean = true,
    val showOrderTime: Boolean = true,
    val showPrintTime: Boolean = true,
    val showSubTotal: Boolean = true,
    val showDiscount: Boolean = true,
    val showServiceCharge: Boolean = true,
    val showTax: Boolean = true,
    val showTip: Boolean = true,
    val showPayAmount: Boolean = true,
    val showPayType: Boolean = true,
    val showReceived: Boolean = true,
    val showChange: Boolean = true,
)
