/*
 * Maps each ticket kind to a fixed integer code and a string resource label. fromCode turns a
 * stored code back into an entry, and localizedLabel resolves the label against the given
 * Resources.
 */
package com.jalvavex.catering.kds.print

import android.content.res.Resources
import androidx.annotation.StringRes
import com.jalvavex.catering.kds.R

enum class PrintTicketType(val code: Int, @StringRes val labelRes: Int) {
    DISH(0, R.string.print_ticket_dish),
    ORDER_SUMMARY(1, R.string.print_ticket_summary),
    TABLE_BILL(2, R.string.print_ticket_table_bill),
    PRE_BILL(3, R.string.print_ticket_pre_bill),
    FINAL(4, R.string.print_ticket_final),
    ;

    fun localizedLabel(res: Resources): String = res.getString(labelRes)

    companion object {
        // Falls back to DISH for any code no entry uses. For example, fromCode(7) returns DISH
        // rather than throwing.
        fun fromCode(code: Int): PrintTicketType =
            entries.find { it.code == code } ?: DISH
    }
}
