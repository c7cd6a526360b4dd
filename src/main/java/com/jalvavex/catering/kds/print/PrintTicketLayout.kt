/*
 * Builds printable ticket content as lists of TicketLine for dish, kitchen-complete,
 * order-summary, table-bill, receipt and connection-test tickets. Almost every line is gated by a
 * field switch read through on(). Order-summary and table-bill tickets go through listTicket. That
 * method and receiptTicket share headerLines and itemBlock, and receipts then add paymentLines.
 * itemBlock merges duplicate items in groupedLines and lays out fixed-width columns, with
 * non-ASCII characters counted as two display units against paper.charWidth. previewForConfig runs
 * sample data through the same entry methods, so a preview follows the same layout rules as a real
 * ticket.
 */
package com.jalvavex.catering.kds.print

import android.content.res.Resources
import com.jalvavex.catering.kds.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * ESC/POS 票据版式构造器。
 *
 * [previewForConfig] / [testTicket] 与各票据入口方法（[dishTicket] / [kitchenCompleteTicket] /
 * [orderSummaryTicket] / [tableBillTicket] / [receiptTicket]）产出同一种 [TicketLine] 列表。
 *
 * 版式只读取 [PrintLayoutOptions] 的 `fields` 与 `paper`。
 *
 * 工具方法（[splitByWidth] 等）不依赖外部状态。
 */
class PrintTicketLayout(
    private val options: PrintLayoutOptions,
    private val res: Resources,
) {
    // ====================== 公开入口（按类型） ======================

    private val fields get() = options.fields
    /**
     * fields and paper are getters, so each access reads options again instead of keeping a copy
     * from construction time.
     */
    private val paper get() = options.paper

    /** 菜品出品单 */
    fun dishTicket(item: PrintLineItem, ctx: PrintSessionContext): List<TicketLine> {
        // Lines are added in this order: zone+table, tagged item name, remark, order time.
        val lines = mutableListOf<TicketLine>()
        // The zone name and table name are joined with no separator.
        if (on(PrintFieldKey.SHOW_ZONE_TABLE)) lines += TicketLine("${ctx.zoneName}${ctx.tableName}", TicketAlign.CENTER, TicketSize.DOUBLE)
        // The hold tag comes before the rush tag, and both need SHOW_HOLD_URGENT. When neither
        // flag is set, tag is empty and the name line carries no prefix.
        val tag = buildString {
            if (on(PrintFieldKey.SHOW_HOLD_URGENT) && item.hold) append(res.getString(R.string.print_tag_hold))
            if (on(PrintFieldKey.SHOW_HOLD_URGENT) && item.urgent) append(res.getString(R.string.print_tag_rush))
        }
        // The item name line does not depend on any field switch.
        lines += TicketLine("$tag${res.getString(R.string.print_line_item, item.name)}", TicketAlign.CENTER, TicketSize.DOUBLE)
        if (on(PrintFieldKey.SHOW_ITEM_REMARK)) {
            // Blank parts are dropped before joining with a comma. For example, remarkTags "no
            // ice" and remarks "" give "no ice". When both are blank, no note line is added.
            val remark = listOf(item.remarkTags, item.remarks).filter { it.isNotBlank() }.joinToString(",")
            if (remark.isNotBlank()) lines += TicketLine(res.getString(R.string.print_line_note, remark))
        }
        // The time printed here is the build time from nowStr(), not item.orderTime, which
        // kitchenCompleteTicket uses.
        if (on(PrintFieldKey.SHOW_ORDER_TIME)) lines += TicketLine(res.getString(R.string.print_line_order_time, nowStr()))
        return lines
    }


    /** 下单汇总单 */
    fun orderSummaryTicket(items: List<PrintLineItem>, ctx: PrintSessionContext, orderedCount: Int): List<TicketLine> =
        listTicket(res.getString(R.string.order_summary), items, ctx, orderedCount = orderedCount)


    /**
     * 厨房完成单。
     *
     * 字段：
     * - 标题
     * - 桌台号大字（SHOW_ZONE_TABLE）
     * - 品项类别标签（courseType）
     * - 标记 + 品名、数量
     * - 桌台备注 / 品项备注
     * - 下单时间 + 打印时间
     */
    fun kitchenCompleteTicket(item: PrintLineItem, ctx: PrintSessionContext): List<TicketLine> {
        val lines = mutableListOf<TicketLine>()

        // 标头
        lines += TicketLine(res.getString(R.string.print_title_complete), TicketAlign.CENTER, TicketSize.DOUBLE)
        // An empty text with divider = true marks a rule line; the text itself is empty.
        lines += TicketLine("", divider = true)

        // 桌台
        if (on(PrintFieldKey.SHOW_ZONE_TABLE)) {
            // Only the table name is printed here, without the zone.
            lines += TicketLine(res.getString(R.string.print_line_table, ctx.tableName), TicketAlign.CENTER, TicketSize.TALL)
        }

        // 品项标签（未知类别打印空行）
        if (item.courseType > 0) {
            val label = when (item.courseType) {
                1 -> R.string.print_course_appetizer
                2 -> R.string.print_course_main
                3 -> R.string.print_course_dessert
                4 -> R.string.print_course_soup
                5 -> R.string.print_course_starch
                else -> 0
            }
            lines += TicketLine(if (label != 0) res.getString(label) else "", TicketAlign.CENTER, TicketSize.TALL)
        }

        // 标记 + 品名
        val tags = buildString {
            if (on(PrintFieldKey.SHOW_HOLD_URGENT) && item.hold) append(res.getString(R.string.print_tag_hold))
            if (on(PrintFieldKey.SHOW_HOLD_URGENT) && item.urgent) append(res.getString(R.string.print_tag_rush))
        }
        // The raw name is printed here, not the print_line_item format that dishTicket uses.
        lines += TicketLine("$tags${item.name}", TicketAlign.CENTER, TicketSize.DOUBLE)

        // 数量（大字）
        lines += TicketLine(res.getString(R.string.print_line_complete_qty, item.qty), TicketAlign.CENTER, TicketSize.TALL)

        // 桌台级备注
        if (on(PrintFieldKey.SHOW_TABLE_NOTE) && ctx.note.isNotBlank()) {
            lines += TicketLine(res.getString(R.string.print_line_extra_table_note, ctx.note))
        }

        // 品项级备注（标签 + 备注）
        if (on(PrintFieldKey.SHOW_ITEM_REMARK)) {
            val remark = listOf(item.remarkTags, item.remarks).filter { it.isNotBlank() }.joinToString(",")
            if (remark.isNotBlank()) lines += TicketLine(res.getString(R.string.print_line_note, remark))
        }

        // 下单时间（来自条目）
        if (on(PrintFieldKey.SHOW_ORDER_TIME) && item.orderTime.isNotBlank()) {
            lines += TicketLine(res.getString(R.string.print_line_time, item.orderTime))
        }

        // 打印时间（当下）
        if (on(PrintFieldKey.SHOW_PRINT_TIME)) {
            lines += TicketLine(res.getString(R.string.print_line_print_time, nowStr()))
        }

        return lines
    }

    /** 餐桌单 */
    fun tableBillTicket(items: List<PrintLineItem>, ctx: PrintSessionContext): List<TicketLine> =
        listTicket(res.getString(R.string.print_title_fmt, ctx.zoneName, ctx.tableName), items, ctx)

    /**
     * 预览用 —— 按配置的票据类型，以 [PrintSampleData] 的示例数据构造票据。
     */
    fun previewForConfig(config: PrintConfig): List<TicketLine> =
        when (PrintTicketType.fromCode(config.printType)) {
            PrintTicketType.ORDER_SUMMARY -> {
                val ctx = PrintSampleData.context
                // The preview uses a fixed ordered count of 5.
                orderSummaryTicket(PrintSampleData.items, ctx, orderedCount = 5)
            }

            PrintTicketType.TABLE_BILL -> tableBillTicket(PrintSampleData.items, PrintSampleData.context)
            PrintTicketType.DISH -> dishTicket(PrintSampleData.dishItem, PrintSampleData.context)
            PrintTicketType.PRE_BILL -> receiptTicket(res.getString(R.string.print_title_pre), PrintSampleData.items, PrintSampleData.context, PrintSampleData.payment, isFinal = false)
            PrintTicketType.FINAL -> receiptTicket(res.getString(R.string.print_title_final), PrintSampleData.items, PrintSampleData.context, PrintSampleData.payment, isFinal = true)
        }

    /** 结账 / 预结单 —— 含金额明细与支付信息 */
    fun receiptTicket(title: String, items: List<PrintLineItem>, ctx: PrintSessionContext, payment: PrintPaymentInfo, isFinal: Boolean): List<TicketLine> = buildList {
        // Sections come in this order: title, header, item detail, payment rows, print time. Only
        // the title, item block and print time have switches that remove them as a whole.
        if (on(PrintFieldKey.SHOW_TITLE)) {
            add(TicketLine(title, TicketAlign.CENTER, TicketSize.DOUBLE))
            add(TicketLine("", divider = true))
        }
        addAll(headerLines(ctx))
        if (on(PrintFieldKey.SHOW_ITEM_DETAIL)) addAll(itemBlock(items))
        addAll(paymentLines(payment, isFinal))
        if (on(PrintFieldKey.SHOW_PRINT_TIME)) {
            add(TicketLine("", divider = true))
            add(TicketLine(res.getString(R.string.print_line_receipt_time, nowStr())))
        }
    }

    /** 连接测试页 */
    fun testTicket(config: PrintConfig): List<TicketLine> = listOf(
        TicketLine(res.getString(R.string.print_test_title), TicketAlign.CENTER, TicketSize.DOUBLE),
        TicketLine(res.getString(R.string.print_test_printer, config.name)),
        TicketLine(res.getString(R.string.print_test_type, PrintTicketType.fromCode(config.printType).localizedLabel(res))),
        TicketLine(res.getString(R.string.print_test_paper, config.paperWidthMm)),
        TicketLine(
            res.getString(
                R.string.print_test_conn, when (config.printCode) {
                    // printCode 1 shows a network ip:port. Any other code shows the USB device
                    // name, or the literal "USB" when that name is blank.
                    1 -> "${config.printIp}:${config.printPort}"
                    else -> config.usbDeviceName.ifBlank { "USB" }
                }
            )
        ),
    )

    // ====================== 以下为内部组装 ======================

    /** 全单票据（下单汇总 / 餐桌单）。*/
    private fun listTicket(title: String, items: List<PrintLineItem>, ctx: PrintSessionContext, orderedCount: Int? = null): List<TicketLine> = buildList {
        // The layout matches receiptTicket up to the item block, then adds the ordered count and
        // order time instead of payment rows.
        if (on(PrintFieldKey.SHOW_TITLE)) {
            add(TicketLine(title, TicketAlign.CENTER, TicketSize.DOUBLE))
            add(TicketLine("", divider = true))
        }
        addAll(headerLines(ctx))
        if (on(PrintFieldKey.SHOW_ITEM_DETAIL)) addAll(itemBlock(items))
        // tableBillTicket passes no count, so the ordered-count line appears only on order
        // summaries.
        if (orderedCount != null && on(PrintFieldKey.SHOW_ORDERED_COUNT)) {
            add(TicketLine(res.getString(R.string.print_line_ordered, orderedCount)))
        }
        if (on(PrintFieldKey.SHOW_ORDER_TIME)) {
            // The order time is the build time from nowStr().
            add(TicketLine(res.getString(R.string.print_line_order_time, nowStr())))
        }
    }

    private fun headerLines(ctx: PrintSessionContext): List<TicketLine> = buildList {
        // people and table become empty strings when their switches are off. The paired line is
        // added only if at least one is non-blank.
        val people = buildString {
            if (on(PrintFieldKey.SHOW_GUEST_COUNT)) append(res.getString(R.string.print_line_people, ctx.guestCount))
        }
        val table = buildString {
            if (on(PrintFieldKey.SHOW_ZONE_TABLE)) append(res.getString(R.string.print_line_table_context, ctx.zoneName, ctx.tableName))
        }
        // 人数靠左，桌台靠右
        if (people.isNotBlank() || table.isNotBlank()) add(TicketLine(padPair(people, table), size = TicketSize.TALL))
        // The table note reuses the item-note format string.
        if (on(PrintFieldKey.SHOW_TABLE_NOTE) && ctx.note.isNotBlank()) add(TicketLine(res.getString(R.string.print_line_note, ctx.note)))
        if (on(PrintFieldKey.SHOW_SESSION_SN) && ctx.sessionSn.isNotBlank()) {
            add(TicketLine(res.getString(R.string.print_line_session_sn, ctx.sessionSn)))
        }

        // isNotEmpty() checks the list being built, so the closing divider is added only when some
        // header line exists, and no lone rule is printed.
        if (isNotEmpty()) add(TicketLine("", divider = true))
    }

    private fun itemBlock(items: List<PrintLineItem>): List<TicketLine> = buildList {
        // The widths are picked once, so the heading and every row share the same column grid.
        val cw = columnWidths()
        add(TicketLine(padColumns(res.getString(R.string.print_col_item), res.getString(R.string.print_col_qty), res.getString(R.string.print_col_price), res.getString(R.string.print_col_amount), cw)))
        add(TicketLine("", divider = true))
        // groupBy keeps keys in first-seen order, so merged rows keep the original item order.
        // remarkTags is not part of the key, so items that differ only in remarkTags merge and the
        // first item's values are kept.
        groupedLines(items).forEach { grouped ->
            val item = grouped.first
            // Quantities are summed as Long.
            val qty = grouped.second
            // Only name, quantity and price reach the block; remarks and hold/urgent are not shown
            // in this section.
            addAll(checkoutLines(item.name, qty, item.price, cw))
        }
        add(TicketLine("", divider = true))
    }


    /** 把相同品项（同 productId/name/price/remarks/hold/urgent）合并，数量相加，保持首次出现的顺序。*/
    private fun groupedLines(items: List<PrintLineItem>): List<Pair<PrintLineItem, Long>> = items.groupBy { "${it.productId}|${it.name}|${it.price}|${it.remarks}|${it.hold}|${it.urgent}" }.map { (_, grp) -> Pair(grp.first(), grp.sumOf { it.qty.toLong() }) }

    // ====================== 通用组装 ======================

    private fun checkoutLines(name: String, qty: Long, price: String, cols: IntArray): List<TicketLine> {
        // A price that does not parse counts as 0.0, so that row prints 0.00 for both price and
        // amount.
        val p = price.toDoubleOrNull() ?: 0.0
        // For example, qty 3 and price "12.5" give amount 37.5, printed as "37.50".
        val amount = qty * p
        // The name wraps at the first column's width. For example, with width 12, a name of 8 CJK
        // characters (16 units) splits into chunks of 6 and 2 characters.
        val chunks = splitByWidth(name, cols[0])
        // 品名过长时折行，数量/单价/金额只跟在最后一行
        return chunks.mapIndexed { idx, c ->
            if (idx == chunks.lastIndex) TicketLine(padColumns(c, qty.toString(), "%.2f".format(p), "%.2f".format(amount), cols), size = TicketSize.TALL)
            else TicketLine(c, size = TicketSize.TALL)
        }
    }

    /** 结构化金额明细。*/
    private fun paymentLines(payment: PrintPaymentInfo, isFinal: Boolean): List<TicketLine> = buildList {
        // The subtotal line is printed even when it is zero. The optional rows below appear only
        // when their parsed value is above 0, and a string that does not parse counts as 0 and is
        // hidden.
        if (on(PrintFieldKey.SHOW_SUB_TOTAL)) add(TicketLine(padPair(res.getString(R.string.print_row_sub_total), printMoney(payment.subTotal))))
        if (on(PrintFieldKey.SHOW_DISCOUNT) && (payment.discountAmount.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_discount), "-" + printMoney(payment.discountAmount))))
        if (on(PrintFieldKey.SHOW_SERVICE_CHARGE) && (payment.serviceCharge.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_service_charge), printMoney(payment.serviceCharge))))
        if (on(PrintFieldKey.SHOW_TAX) && (payment.taxAmount.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_tax), printMoney(payment.taxAmount))))
        if (on(PrintFieldKey.SHOW_TIP) && (payment.tip.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_tip), printMoney(payment.tip))))
        // 抹零只要 >0 就展示，不受字段开关控制
        if ((payment.roundZeroAmount.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_round_zero), "-" + printMoney(payment.roundZeroAmount))))
        // The same payAmount gets the paid label on final receipts and the should-pay label on
        // pre-bills.
        if (on(PrintFieldKey.SHOW_PAY_AMOUNT)) add(
            TicketLine(
                padPair(if (isFinal) res.getString(R.string.print_row_cur_paid) else res.getString(R.string.print_row_should_pay), printMoney(payment.payAmount)), size = TicketSize.TALL
            )
        )
        // Pay type, received money and change appear only on final receipts.
        if (isFinal && on(PrintFieldKey.SHOW_PAY_TYPE) && payment.payTypeName.isNotBlank()) add(TicketLine(res.getString(R.string.print_line_paytype, payment.payTypeName)))
        if (isFinal && on(PrintFieldKey.SHOW_RECEIVED) && (payment.receivedMoney.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_received), printMoney(payment.receivedMoney))))
        if (isFinal && on(PrintFieldKey.SHOW_CHANGE) && (payment.changeMoney.toDoubleOrNull() ?: 0.0) > 0.0) add(TicketLine(padPair(res.getString(R.string.print_row_change), printMoney(payment.changeMoney))))
    }

    /** "左标签…右数值" 两端对齐整行。*/
    private fun padPair(left: String, right: String): String {
        // For example, charWidth 32, left "Subtotal" (8) and right "12.00" (5) give a gap of 19.
        // When the two sides together are too wide, at least one space is kept, so the line can
        // run past the paper width.
        val gap = paper.charWidth - displayWidth(left) - displayWidth(right)
        return left + " ".repeat(if (gap < 1) 1 else gap) + right
    }

    /**
     * The time is formatted with a new formatter on each call, using the default locale and the
     * device clock.
     */
    private fun nowStr(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /** 按 [PrintFieldKey] 取开关。*/
    private fun on(key: PrintFieldKey): Boolean = PrintFieldCatalog.get(fields, key)

    // ====================== 列宽排版 ======================

    /** 窄纸与宽纸两档列宽方案。 */
    private fun columnWidths(): IntArray = if (paper.charWidth <= 32) intArrayOf(12, 6, 6, 8) else intArrayOf(18, 10, 10, 10)

    /**
     * The cell widths add up to 32 units on narrow paper (12+6+6+8) and 48 units otherwise
     * (18+10+10+10). The narrow scheme is chosen when charWidth is 32 or less.
     */
    private fun padColumns(c1: String, c2: String, c3: String, c4: String, widths: IntArray): String = padCell(c1, widths[0]) + padCell(c2, widths[1]) + padCell(c3, widths[2]) + padCell(c4, widths[3])

    private fun padCell(s: String, width: Int): String {
        // Text longer than its cell is not cut; it pushes the following cells to the right.
        val pad = width - displayWidth(s)
        return s + " ".repeat(if (pad < 0) 0 else pad)
    }

    /** 显示宽度：非 ASCII 字符按两格计。*/
    private fun displayWidth(s: String): Int {
        var width = 0
        // The count goes by UTF-16 char. Any code above 127, accented Latin letters included,
        // counts as 2, and a surrogate pair counts as 4.
        for (ch in s) width += if (ch.code > 127) 2 else 1
        return width
    }

    private fun splitByWidth(text: String, maxUnits: Int): List<String> {
        // Text that fits is returned as one unchanged chunk. Empty text gives [""], so
        // checkoutLines still emits a row.
        if (displayWidth(text) <= maxUnits) return listOf(text)
        val result = mutableListOf<String>()
        var current = StringBuilder()
        var currentW = 0
        text.forEach { ch ->
            val w = if (ch.code > 127) 2 else 1
            // The line breaks before a character that would overflow. A chunk can end one unit
            // short when the next character is two units wide.
            if (currentW + w > maxUnits) {
                result += current.toString()
                current = StringBuilder(); currentW = 0
            }
            current.append(ch); currentW += w
        }
        // The last partial chunk is kept.
        if (current.isNotEmpty()) result += current.toString()
        return result
    }


    companion object {
        /** 分隔线（按纸宽） */
        fun dividerLine(paper: PaperWidth): String = "-".repeat(paper.charWidth)
    }
}
