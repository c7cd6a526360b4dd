package com.jalvavex.catering.kds.print

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Sends raw ESC/POS bytes to a network printer over TCP (usually port 9100). Blocking: callers run
 * it on the IO dispatcher.
 */
object NetworkPrintTransport {
    fun send(ip: String, port: Int, data: ByteArray) {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(ip, port), 5000)
            socket.soTimeout = 8000
            socket.getOutputStream().apply {
                write(data)
                flush()
            }
        }
    }
}
