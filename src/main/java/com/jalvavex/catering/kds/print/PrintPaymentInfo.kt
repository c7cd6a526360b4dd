package com.jalvavex.catering.kds.print

/**
 * 支付信息。
 * [subTotal]=小计金额，[serviceCharge]=服务费，[taxAmount]=税，[discountAmount]=折扣，
 * [tip]=小费，[payAmount]=应收金额，[receivedMoney]=实收金额，[changeMoney]=找零金额，
 * [roundZeroAmount]=抹零金额（默认 "0"），[payTypeName]=支付方式名称。
 */
data class PrintPaymentInfo(
    val subTotal: String = "0",
    val serviceCharge: String = "0",
    val taxAmount: String = "0",
    val discountAmount: String = "0",
    val tip: String = "0",
    val payAmount: String = "0",
    val receivedMoney: String = "0",
    val changeMoney: String = "0",
    val roundZeroAmount: String = "0",
    val payTypeName: String = ""
)
