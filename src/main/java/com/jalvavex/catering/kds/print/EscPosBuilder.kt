package com.jalvavex.catering.kds.print

import android.content.res.Resources
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * Turns the ticket lines of [PrintTicketLayout] into ESC/POS bytes: initialise, then per line the
 * alignment, the character size and the text in GB18030 (what Chinese ticket printers read), then
 * feed and cut.
 */
class EscPosBuilder(
    private val options: PrintLayoutOptions,
    private val res: Resources,
) {
    fun buildKitchenCompleteTicket(item: PrintLineItem, context: PrintSessionContext): ByteArray =
        encode(PrintTicketLayout(options, res).kitchenCompleteTicket(item, context))

    private fun encode(lines: List<TicketLine>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(ESC, '@'.code.toByte()))
        lines.forEach { line ->
            out.write(byteArrayOf(ESC, 'a'.code.toByte(), line.align.ordinal.toByte()))
            val size = when (line.size) {
                TicketSize.NORMAL -> 0x00
                TicketSize.TALL -> 0x01
                TicketSize.DOUBLE -> 0x11
            }
            out.write(byteArrayOf(GS, '!'.code.toByte(), size.toByte()))
            val text = if (line.divider) PrintTicketLayout.dividerLine(options.paper) else line.text
            out.write(text.toByteArray(CHARSET))
            out.write('\n'.code)
        }
        out.write(byteArrayOf(ESC, 'd'.code.toByte(), 4, GS, 'V'.code.toByte(), 1))
        return out.toByteArray()
    }

    private companion object {
        const val ESC: Byte = 0x1B
        const val GS: Byte = 0x1D
        val CHARSET: Charset = Charset.forName("GB18030")
    }
}
