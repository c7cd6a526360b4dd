/*
 * Names each switchable ticket field and gives it a Chinese display label. The twenty entries
 * follow the same names and order as the PrintFieldFlags properties.
 */
package com.jalvavex.catering.kds.print

enum class PrintFieldKey(val label: String) {
    SHOW_TITLE("标题"),
    SHOW_ZONE_TABLE("区域/桌号"),
    SHOW_GUEST_COUNT("人数"),
    SHOW_TABLE_NOTE("桌台备注"),
    SHOW_SESSION_SN("单号"),
    SHOW_HOLD_URGENT("等叫/加急"),
    SHOW_ITEM_REMARK("菜品备注"),
    SHOW_ITEM_DETAIL("菜品明细"),
    SHOW_ORDERED_COUNT("已下单数"),
    SHOW_ORDER_TIME("下单时间"),
    SHOW_PRINT_TIME("打印时间"),
    SHOW_SUB_TOTAL("消费小计"),
    SHOW_DISCOUNT("优惠"),
    SHOW_SERVICE_CHARGE("服务费"),
    SHOW_TAX("税费"),
    SHOW_TIP("小费"),
    SHOW_PAY_AMOUNT("应付/实付"),
    SHOW_PAY_TYPE("支付方式"),
    SHOW_RECEIVED("实收"),
    SHOW_CHANGE("找零"),
}
