/*
 * Bundles paper width with field switches; the defaults give PaperWidth.W58 with every field
 * shown.
 */
package com.jalvavex.catering.kds.print

data class PrintLayoutOptions(
    val paper: PaperWidth = PaperWidth.W58,
    val fields: PrintFieldFlags = PrintFieldFlags(),
)
