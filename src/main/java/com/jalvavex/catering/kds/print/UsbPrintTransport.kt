/*
 * On the IO dispatcher, it picks the first attached device whose vendor and product ids both match
 * and opens it. It then claims the printer-class interface, or interface 0 if there is none, and
 * writes the whole buffer in one bulk transfer to that interface's first OUT endpoint. Each
 * failure step throws IllegalStateException through error() with a localized message. The finally
 * block closes the connection on success and on every failure after the device opened.
 */
package com.jalvavex.catering.kds.print

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbManager
import com.jalvavex.catering.kds.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends raw bytes to a USB printer identified by vendor and product id.
 */
object UsbPrintTransport {

    @SuppressLint("MissingPermission")
    suspend fun send(
        context: Context,
        vendorId: Int,
        productId: Int,
        data: ByteArray,
    ) = withContext(Dispatchers.IO) {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val device = manager.deviceList.values.firstOrNull {
            it.vendorId == vendorId && it.productId == productId
        } ?: error(context.getString(R.string.error_usb_printer_not_found, vendorId, productId))

        val connection = manager.openDevice(device)
            ?: error(context.getString(R.string.error_usb_open_denied))

        try {
            // A device with no printer-class interface still gets a try on its first interface.
            val usbInterface = (0 until device.interfaceCount)
                .map { device.getInterface(it) }
                .firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
                ?: device.getInterface(0)

            // The true flag forces the claim, detaching any kernel driver that holds the
            // interface.
            connection.claimInterface(usbInterface, true)

            val outEndpoint = (0 until usbInterface.endpointCount)
                .map { usbInterface.getEndpoint(it) }
                .firstOrNull { it.direction == UsbConstants.USB_DIR_OUT }
                ?: error(context.getString(R.string.error_usb_out_endpoint_missing))

            // 8000 is the timeout in milliseconds. bulkTransfer returns the number of bytes moved,
            // or a negative value on failure or timeout.
            val sent = connection.bulkTransfer(outEndpoint, data, data.size, 8000)
            if (sent < 0) {
                error(context.getString(R.string.error_usb_print_failed))
            }
        } finally {
            connection.close()
        }
    }
}
