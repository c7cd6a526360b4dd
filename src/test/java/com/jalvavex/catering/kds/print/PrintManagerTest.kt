/*
 * Tests printing of a finished kitchen line, and of a test page, against a one-shot socket
 * listener on a free port that plays the network printer. receiveOnce hands the printing code that
 * port, then returns what arrived decoded as GB18030. The tests search that text for the table,
 * dish, quantity and remark. The last test covers the printer repository's replace-by-id and
 * delete rules.
 */
package com.jalvavex.catering.kds.print

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.StandIns
import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTicketLine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrintManagerTest {
    private val app = KdsApp.instance
    /**
     * Quantity 3 and the remark are looked for on the printed ticket below, by way of the
     * formatted strings.
     */
    private val line = KitchenTicketLine(id = 7, cpname = "宫保鸡丁", value = 3, status = 2, remarks = "少辣")
    private val group = KitchenTableGroup(number = "A08", orderlist = listOf(line))

    /**
     * printPort is held as a string, so the listener's port number is formatted into it.
     */
    private fun printer(port: Int) = PrintConfig(id = "p1", name = "Pass", printIp = "127.0.0.1", printPort = "$port")

    @Test
    fun finishedLinePrintsKitchenTicketOnNetworkPrinter() = runBlocking {
        // receiveOnce waits up to ten seconds for the connection to close. The printer must be
        // stored in the repository before printKitchenComplete runs.
        val text = StandIns.receiveOnce { port ->
            runBlocking {
                app.printConfigRepository.upsert(printer(port))
                app.printManager.printKitchenComplete(group, listOf(line))
            }
        }
        // The output must begin with ESC @, the ESC/POS printer initialise command.
        assertTrue(text.startsWith("\u001b@"))
        val res = app.resources
        // The whole printout is passed as the failure message, so a mismatch shows what was
        // actually sent.
        assertTrue(text, res.getString(R.string.print_line_table, "A08") in text && "宫保鸡丁" in text)
        assertTrue(text, res.getString(R.string.print_line_complete_qty, 3) in text && "少辣" in text)
    }

    @Test
    fun withoutPrinterKitchenTicketFailsWithNeedPrinter() = runBlocking {
        // With no printer configured, printing must fail with the kds_need_printer text as the
        // exception message.
        val error = runCatching { app.printManager.printKitchenComplete(group, listOf(line)) }.exceptionOrNull()
        assertEquals(app.getString(R.string.kds_need_printer), error?.message)
    }

    @Test
    fun sendTestPrintsOnGivenPrinter() {
        val text = StandIns.receiveOnce { port -> runBlocking { app.printManager.sendTest(printer(port)) } }
        assertTrue(PrintSampleData.dishItem.name in text)
        assertTrue(PrintSampleData.context.tableName in text)
    }

    @Test
    fun repositorySavesReplacesByIdAndDeletes() = runBlocking {
        val repo = app.printConfigRepository
        repo.upsert(printer(9100))
        repo.upsert(PrintConfig(id = "p2", name = "Bar"))
        // Upserting id p1 again replaces the first entry in place: it keeps its place ahead of p2
        // and takes the new name and port. p2 was given no port and reads "9100".
        repo.upsert(printer(9101).copy(name = "Pass 2"))
        assertEquals(listOf("Pass 2" to "9101", "Bar" to "9100"), repo.current().map { it.name to it.printPort })
        // Deleting by id removes only p1.
        repo.delete("p1")
        assertEquals(listOf("p2"), repo.current().map { it.id })
    }
}
