/*
 * Describes a USB device found by the scanner and builds the labels shown for it.
 */
package com.jalvavex.catering.kds.print

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R

data class UsbPrinterDevice(
    val deviceName: String,
    val vendorId: Int,
    val productId: Int,
    val manufacturer: String = "",
    val product: String = "",
) {
    /**
     * Joins the non-blank names with a space. If both are blank, it uses the app's unknown-device
     * string.
     */
    val displayLabel: String
        get() = listOf(manufacturer, product)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .ifBlank { KdsApp.instance.getString(R.string.usb_unknown_device) }
    /**
     * The ids are shown as uppercase hex. For example, vendorId 1208 appears as "VID 4B8".
     */
    val detail: String
        get() = "$displayLabel · VID ${vendorId.toString(16).uppercase()} PID ${productId.toString(16).uppercase()}"
}
