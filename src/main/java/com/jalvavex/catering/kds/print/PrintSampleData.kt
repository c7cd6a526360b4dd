package com.jalvavex.catering.kds.print

object PrintSampleData {
    val context = PrintSessionContext(
        tableName = "大厅",
        figure = "A08",
        peopleCount = 4,
        remark = "靠窗，少辣",
        outBizNo = "SN20260310001"
    )

    val items: List<PrintLineItem> = listOf(
        PrintLineItem(
            productName = "宫保鸡丁",
            quantity = 2,
            price1 = "38.00",
            note = "微辣"
        ),
        PrintLineItem(
            productName = "清炒时蔬",
            quantity = 1,
            price1 = "28.00"
        ),
        PrintLineItem(
            productName = "米饭",
            quantity = 2,
            price1 = "3.00"
        )
    )

    /**
     * This item is marked as a gift. sendTest overrides its quantity and createdAt.
     */
    val dishItem: PrintLineItem = PrintLineItem(
        productName = "宫保鸡丁",
        quantity = 1,
        price1 = "38.00",
        note = "微辣",
        isGift = true
    )

    /**
     * The figures agree: 110 + 5 - 10 = 105 payable, and 110 received - 105 = 5 change.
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
