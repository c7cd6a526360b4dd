/*
 * Decides which field toggles apply to each ticket type, and reads or writes a single toggle in
 * PrintFieldFlags by key. `keysForType` turns a ticket type code into an ordered key list.
 * Pre-bill and final receipts both build theirs from `receiptKeys`, which differ only in the
 * payment keys. `get` and `set` translate each key to its matching flag property. `set` returns a
 * changed copy and leaves the given flags untouched, so callers must keep the returned value.
 */
package com.jalvavex.catering.kds.print

/**
 * 票种 → 可配置字段。
 * 不适用的字段不列出（如 DISH 无金额/支付类）。
 */
object PrintFieldCatalog {

    /** 预结单与结账单共用的字段；结账单另加支付方式、实收与找零。 */
    private fun receiptKeys(isFinal: Boolean): List<PrintFieldKey> {
        // A fresh mutable list is built on every call, so the payment keys appended for a final
        // receipt never appear in a later pre-bill list. The base list holds twelve keys, and
        // their order is the order callers receive.
        val list = mutableListOf(
            PrintFieldKey.SHOW_TITLE, PrintFieldKey.SHOW_GUEST_COUNT, PrintFieldKey.SHOW_ZONE_TABLE,
            PrintFieldKey.SHOW_SESSION_SN, PrintFieldKey.SHOW_ITEM_DETAIL, PrintFieldKey.SHOW_SUB_TOTAL,
            PrintFieldKey.SHOW_DISCOUNT, PrintFieldKey.SHOW_SERVICE_CHARGE, PrintFieldKey.SHOW_TAX,
            PrintFieldKey.SHOW_TIP, PrintFieldKey.SHOW_PAY_AMOUNT, PrintFieldKey.SHOW_PRINT_TIME,
        )
        // For a final receipt the three payment keys go after SHOW_PRINT_TIME. A final receipt
        // therefore gets fifteen keys ending in SHOW_CHANGE, while a pre-bill gets twelve ending
        // in SHOW_PRINT_TIME.
        if (isFinal) {
            list.add(PrintFieldKey.SHOW_PAY_TYPE)
            list.add(PrintFieldKey.SHOW_RECEIVED)
            list.add(PrintFieldKey.SHOW_CHANGE)
        }
        return list
    }

    fun keysForType(printType: Int): List<PrintFieldKey> {
        // The result depends only on what PrintTicketType.fromCode returns for the code. Because
        // this `when` is an expression with no else branch, it compiles only while it covers every
        // ticket type, so adding a type forces a new branch here.
        return when (PrintTicketType.fromCode(printType)) {
            PrintTicketType.DISH -> listOf(
                PrintFieldKey.SHOW_ZONE_TABLE, PrintFieldKey.SHOW_HOLD_URGENT,
                PrintFieldKey.SHOW_ITEM_REMARK, PrintFieldKey.SHOW_ORDER_TIME,
            )
            // The order summary list equals the table bill list plus SHOW_ORDERED_COUNT, which
            // sits between item detail and order time.
            PrintTicketType.ORDER_SUMMARY -> listOf(
                PrintFieldKey.SHOW_TITLE, PrintFieldKey.SHOW_GUEST_COUNT, PrintFieldKey.SHOW_ZONE_TABLE,
                PrintFieldKey.SHOW_TABLE_NOTE, PrintFieldKey.SHOW_ITEM_DETAIL, PrintFieldKey.SHOW_ORDERED_COUNT,
                PrintFieldKey.SHOW_ORDER_TIME,
            )
            PrintTicketType.TABLE_BILL -> listOf(
                PrintFieldKey.SHOW_TITLE, PrintFieldKey.SHOW_GUEST_COUNT, PrintFieldKey.SHOW_ZONE_TABLE,
                PrintFieldKey.SHOW_TABLE_NOTE, PrintFieldKey.SHOW_ITEM_DETAIL, PrintFieldKey.SHOW_ORDER_TIME,
            )
            PrintTicketType.PRE_BILL -> receiptKeys(false)
            PrintTicketType.FINAL -> receiptKeys(true)
        }
    }

    /**
     * Each key reads exactly one flag property. With no else branch, adding a PrintFieldKey
     * requires a new branch here and a matching one in `set`.
     */
    fun get(flags: PrintFieldFlags, key: PrintFieldKey): Boolean = when (key) {
        PrintFieldKey.SHOW_TITLE -> flags.showTitle
        PrintFieldKey.SHOW_GUEST_COUNT -> flags.showGuestCount
        PrintFieldKey.SHOW_ZONE_TABLE -> flags.showZoneTable
        PrintFieldKey.SHOW_TABLE_NOTE -> flags.showTableNote
        PrintFieldKey.SHOW_SESSION_SN -> flags.showSessionSn
        PrintFieldKey.SHOW_HOLD_URGENT -> flags.showHoldUrgent
        PrintFieldKey.SHOW_ITEM_REMARK -> flags.showItemRemark
        PrintFieldKey.SHOW_ITEM_DETAIL -> flags.showItemDetail
        PrintFieldKey.SHOW_ORDERED_COUNT -> flags.showOrderedCount
        PrintFieldKey.SHOW_ORDER_TIME -> flags.showOrderTime
        PrintFieldKey.SHOW_PRINT_TIME -> flags.showPrintTime
        PrintFieldKey.SHOW_SUB_TOTAL -> flags.showSubTotal
        PrintFieldKey.SHOW_DISCOUNT -> flags.showDiscount
        PrintFieldKey.SHOW_SERVICE_CHARGE -> flags.showServiceCharge
        PrintFieldKey.SHOW_TAX -> flags.showTax
        PrintFieldKey.SHOW_TIP -> flags.showTip
        PrintFieldKey.SHOW_PAY_AMOUNT -> flags.showPayAmount
        PrintFieldKey.SHOW_PAY_TYPE -> flags.showPayType
        PrintFieldKey.SHOW_RECEIVED -> flags.showReceived
        PrintFieldKey.SHOW_CHANGE -> flags.showChange
    }

    /**
     * Must stay in step with `get`. For example, set(flags, SHOW_TAX, false) returns a copy in
     * which only showTax is false, so `get` on that result with SHOW_TAX gives false and every
     * other key reads as before.
     */
    fun set(flags: PrintFieldFlags, key: PrintFieldKey, value: Boolean): PrintFieldFlags = when (key) {
        PrintFieldKey.SHOW_TITLE -> flags.copy(showTitle = value)
        PrintFieldKey.SHOW_GUEST_COUNT -> flags.copy(showGuestCount = value)
        PrintFieldKey.SHOW_ZONE_TABLE -> flags.copy(showZoneTable = value)
        PrintFieldKey.SHOW_TABLE_NOTE -> flags.copy(showTableNote = value)
        PrintFieldKey.SHOW_SESSION_SN -> flags.copy(showSessionSn = value)
        PrintFieldKey.SHOW_HOLD_URGENT -> flags.copy(showHoldUrgent = value)
        PrintFieldKey.SHOW_ITEM_REMARK -> flags.copy(showItemRemark = value)
        PrintFieldKey.SHOW_ITEM_DETAIL -> flags.copy(showItemDetail = value)
        PrintFieldKey.SHOW_ORDERED_COUNT -> flags.copy(showOrderedCount = value)
        PrintFieldKey.SHOW_ORDER_TIME -> flags.copy(showOrderTime = value)
        PrintFieldKey.SHOW_PRINT_TIME -> flags.copy(showPrintTime = value)
        PrintFieldKey.SHOW_SUB_TOTAL -> flags.copy(showSubTotal = value)
        PrintFieldKey.SHOW_DISCOUNT -> flags.copy(showDiscount = value)
        PrintFieldKey.SHOW_SERVICE_CHARGE -> flags.copy(showServiceCharge = value)
        PrintFieldKey.SHOW_TAX -> flags.copy(showTax = value)
        PrintFieldKey.SHOW_TIP -> flags.copy(showTip = value)
        PrintFieldKey.SHOW_PAY_AMOUNT -> flags.copy(showPayAmount = value)
        PrintFieldKey.SHOW_PAY_TYPE -> flags.copy(showPayType = value)
        PrintFieldKey.SHOW_RECEIVED -> flags.copy(showReceived = value)
        PrintFieldKey.SHOW_CHANGE -> flags.copy(showChange = value)
    }
}
