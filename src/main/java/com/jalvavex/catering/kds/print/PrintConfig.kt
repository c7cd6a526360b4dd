package com.jalvavex.catering.kds.print

/**
 * One configured ticket printer, stored as JSON by PrintConfigRepository. printCode 1 is a
 * network printer (printIp, printPort), 2 a USB printer (vendorId, productId, usbDeviceName).
 * An empty dishProductIds prints every dish.
 */
data class PrintConfig(
    val id: String = "",
    val name: String = "",
    val sortOrder: Int = 0,
    val printCode: Int = 1,
    val printIp: String = "",
    val printPort: String = "9100",
    val vendorId: Int = 0,
    val productId: Int = 0,
    val usbDeviceName: String = "",
    val paperWidthMm: Int = PaperWidth.W58.mm,
    val printType: Int = 0,
    val copies: Int = 1,
    val dishProductIds: List<String> = emptyList(),
    val fields: PrintFieldFlags = PrintFieldFlags(),
) {
    fun layoutOptions(): PrintLayoutOptions = PrintLayoutOptions(PaperWidth.fromMm(paperWidthMm), fields)
}
