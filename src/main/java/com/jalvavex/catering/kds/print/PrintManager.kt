/*
 * Sends kitchen tickets to the configured printers. For each ticket line it picks every config
 * whose dish product list is empty or contains the line's product, builds ESC/POS bytes with that
 * config's layout and localized resources, and dispatches them over the network or USB on the IO
 * dispatcher. Configs are read from the repository on each call. Missing printers and bad
 * interface settings are thrown as exceptions that carry localized messages.
 */
package com.jalvavex.catering.kds.print

import android.content.Context
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTicketLine
import com.jalvavex.catering.kds.data.localizedResources
import com.jalvavex.catering.kds.data.localizedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintManager(
    private val context: Context,
    private val repository: PrintConfigRepository
) {
    suspend fun configs(): List<PrintConfig> = repository.current()

    suspend fun printKitchenComplete(group: KitchenTableGroup, lines: List<KitchenTicketLine>) {
        // An empty line list returns before the repository is read, so no missing-printer error is
        // raised when there is nothing to print.
        if (lines.isEmpty()) return
        val printConfigs = repository.current()
        if (printConfigs.isEmpty()) {
            throw IllegalStateException(context.localizedString(R.string.kds_need_printer).toString())
        }

        val sessionContext = KdsPrintMapper.toSessionContext(group)
        lines.forEach { line ->
            val printItem = KdsPrintMapper.toPrintItem(line)
            // A config with empty dishProductIds takes every product. With configs holding [] and
            // [5], product 5 prints on both and product 7 only on the first. A line that matches
            // no config is skipped silently.
            printConfigs
                .filter { config -> config.dishProductIds.isEmpty() || printItem.productId in config.dishProductIds }
                .forEach { config ->
                    repeat(config.copies.coerceIn(1, 9)) {
                        // Copies are clamped to 1..9, so 0 still prints once and 12 prints 9. The
                        // ticket bytes are rebuilt for each copy.
                        dispatch(config, builder(config).buildKitchenCompleteTicket(printItem, sessionContext))
                    }
                }
        }
    }

    suspend fun sendTest(config: PrintConfig) {
        val data = builder(config).buildKitchenCompleteTicket(
            item = PrintSampleData.dishItem.copy(qty = 1, orderTime = "2026-01-01 12:00:00"),
            context = PrintSampleData.context
        )
        // The same 1..9 clamp applies, but the same bytes are sent for every copy.
        repeat(config.copies.coerceIn(1, 9)) {
            dispatch(config, data)
        }
    }

    private fun builder(config: PrintConfig): EscPosBuilder {
        return EscPosBuilder(config.layoutOptions(), context.localizedResources())
    }

    private suspend fun dispatch(config: PrintConfig, data: ByteArray) {
        // printCode 1 means network and 2 means USB. Any other value throws IllegalStateException.
        withContext(Dispatchers.IO) {
            when (config.printCode) {
                1 -> {
                    val ip = config.printIp.trim()
                    // Port text that is blank or not a number falls back to 9100.
                    val port = config.printPort.toIntOrNull() ?: 9100
                    require(ip.isNotBlank()) { context.localizedString(R.string.err_ip_empty).toString() }
                    NetworkPrintTransport.send(ip, port, data)
                }
                2 -> {
                    // USB sending needs both ids to be positive, otherwise require throws
                    // IllegalArgumentException.
                    require(config.vendorId > 0 && config.productId > 0) {
                        context.localizedString(R.string.err_need_usb_ids).toString()
                    }
                    UsbPrintTransport.send(context, config.vendorId, config.productId, data)
                }
                else -> error(context.localizedString(R.string.err_unsupported_interface).toString())
            }
        }
    }

}
