package com.jalvavex.catering.kds

import java.io.File
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Starts stubs/standin/servers.py on free ports of this machine and points the app's settings at
 * it; one fresh server state per instance.
 */
class StandIns : AutoCloseable {
    val printerOut: File = File.createTempFile("kds-ticket", ".bin")
    private val process = ProcessBuilder(
        "python3", "stubs/standin/servers.py", "--kds-port", "0", "--release-port", "0",
        "--printer-port", "0", "--printer-out", printerOut.path,
    ).redirectErrorStream(true).start()
    val ports = HashMap<String, Int>()

    init {
        val reader = process.inputStream.bufferedReader()
        while (ports.size < 3) {
            val line = reader.readLine() ?: error("stand-ins ended: $ports")
            Regex("^(kds|release|printer) 127\\.0\\.0\\.1:(\\d+)$").find(line)?.let {
                ports[it.groupValues[1]] = it.groupValues[2].toInt()
            }
        }
        thread(isDaemon = true) { reader.forEachLine { } }
        System.setProperty("kds.base.url", "http://127.0.0.1:${ports["kds"]}")
        System.setProperty("kds.release.url", "http://127.0.0.1:${ports["release"]}")
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        /** Accepts one connection on a free port and hands back what it received, as GB18030 text. */
        fun receiveOnce(block: (port: Int) -> Unit): String = ServerSocket(0).use { server ->
            var bytes = ByteArray(0)
            val reader = thread { server.accept().use { bytes = it.getInputStream().readBytes() } }
            block(server.localPort)
            reader.join(10_000)
            String(bytes, Charset.forName("GB18030"))
        }
    }
}
