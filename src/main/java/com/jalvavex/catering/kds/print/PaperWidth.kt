package com.jalvavex.catering.kds.print

/**
 * Ticket paper width in millimetres and the number of half-width characters a line holds.
 */
enum class PaperWidth(val mm: Int, val charWidth: Int) {
    W58(58, 32),
    W80(80, 48);

    companion object {
        /** An unknown width falls back to W58. */
        fun fromMm(mm: Int): PaperWidth = entries.firstOrNull { it.mm == mm } ?: W58
    }
}
