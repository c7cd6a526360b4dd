/*
 * Lists attached USB devices that pass a loose printer check and turns each into a
 * UsbPrinterDevice. Null manufacturer or product names become empty strings, and the result is
 * sorted by displayLabel. The ids it returns are what UsbPrintTransport.send matches on.
 */
package com.jalvavex.catering.kds.print

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

object UsbPrinterScanner {

    /**
     * Returns true at the first match: printer device class, any printer-class interface, or any
     * OUT endpoint on any interface.
     */
    private fun isLikelyPrinter(device: UsbDevice): Boolean {
        if (device.deviceClass == UsbConstants.USB_CLASS_PRINTER) return true
        for (i in 0 until device.interfaceCount) {
            val usbInterface = device.getInterface(i)
            if (usbInterface.interfaceClass == UsbConstants.USB_CLASS_PRINTER) return true
            for (e in 0 until usbInterface.endpointCount) {
                val endpoint = usbInterface.getEndpoint(e)
                // Any outbound endpoint is enough, so devices that are not printers but accept
                // output also pass this check.
                if (endpoint.direction == UsbConstants.USB_DIR_OUT) return true
            }
        }
        return false
    }

    fun scan(context: Context): List<UsbPrinterDevice> {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // Sorting uses the display string, so all unnamed devices share the unknown-device label
        // and sit together.
        return manager.deviceList.values
            .filter(::isLikelyPrinter)
            .map { device ->
                UsbPrinterDevice(
                    deviceName = device.deviceName,
                    vendorId = device.vendorId,
                    productId = device.productId,
                    manufacturer = device.manufacturerName ?: "",
                    product = device.productName ?: "",
                )
            }
            .sortedBy { it.displayLabel }
    }
}
