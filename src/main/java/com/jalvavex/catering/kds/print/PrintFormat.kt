/*
 * Prefixes ticket amounts with one shared currency symbol.
 */
package com.jalvavex.catering.kds.print

/** 票据统一使用的货币符号 */
const val PRINT_CURRENCY_SYMBOL = "\uffe5"

/**
 * The amount is inserted unchanged, so rounding and separators must already be applied.
 */
fun printMoney(amount: String): String = "$PRINT_CURRENCY_SYMBOL$amount"
