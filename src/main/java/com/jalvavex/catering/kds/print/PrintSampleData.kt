/*
 * Holds fixed sample values for printing: a table session, three line items, one dish item and a
 * payment summary. PrintManager.sendTest uses context and dishItem.
 */
package com.jalvavex.catering.kds.print

object PrintSampleData {
    val context = PrintSessionContext(
        zoneName = "大厅",
        tableName = "A08",
        guestCount = 4,
        note = "靠窗，少辣",
        sessionSn = "SN20260310001"
    )

    /**
     * Line totals are 2×38 + 1×28 + 2×3 = 110, which matches payment.subTotal.
     */
    val items: List<PrintLineItem> = listOf(
        PrintLineItem(
            name = "宫保鸡丁",
            qty = 2,
            price = "38.00",
            remarks = "微辣"
        ),
        PrintLineItem(
            name = "清炒时蔬",
            qty = 1,
            price = "28.00"
        ),
        PrintLineItem(
            name = "米饭",
            qty = 2,
            price = "3.00"
        )
    )

    /**
     * sendTest overrides its quantity and orderTime.
     */
    val dishItem: PrintLineItem = PrintLineItem(
        name = "宫保鸡丁",
        qty = 1,
        price = "38.00",
        remarks = "微辣"
    )

    /**
     * The amounts agree: 110 + 5 service + 0 tax − 10 discount + 0 tip = 105 payAmount, and 110
     * received − 105 = 5 change.
     */
    val payment: PrintPaymentInfo = PrintPaymentInfo(
        subTotal = "110.00",
        serviceCharge = "5.00",
        taxAmount = "0.00",
        discountAmount = "10.00",
        tip = "0.00",
        payAmount = "105.00",
        receivedMoney = "110.00",
        changeMoney = "5.00",
        roundZeroAmount = "0",
        payTypeName = "现金"
    )
}
