/*
 * Tests the printer settings screen under Robolectric, with Compose frames driven by hand through
 * a private `BroadcastFrameClock` instead of the looper's own choreographer. Each test resets the
 * stored printers and the locale, and then opens the screen in a new activity. It then clicks text
 * labels or sets tagged fields, and polls frames until the expected text appears in any shown
 * window's semantics. The tests cover saving, editing and deleting network printers and test
 * prints over TCP. They also cover a USB printer, whose bulk output a shadow `UsbManager` copies
 * into the shared `sent` buffer. The release-update flow through `UpdateAppActivity` and
 * `DownloadService` is checked, as is the language choice. `restoreRecomposer` puts the default
 * recomposer factory back after each test.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.printer

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.text.AnnotatedString
import app.theme.Theme
import app.update.service.DownloadService
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.Screen
import com.jalvavex.catering.kds.StandIns
import com.jalvavex.catering.kds.data.AppLocaleChoice
import com.jalvavex.catering.kds.data.AppLocaleRepository
import com.jalvavex.catering.kds.print.PrintConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * The printer settings jobs through PrinterSettingsScreen as the "printer_settings" route shows it
 * (no view model passed, so the screen takes the activity's), against the release and printer
 * stand-ins (stubs/standin/servers.py) and a USB printer attached through ShadowUsbManager.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi", shadows = [PrinterSettingsScreenTest.UsbManagerWithOutput::class])
class PrinterSettingsScreenTest {
    /**
     * Taken from `KdsApp.instance` in `clean`, the same application the screen's repositories use.
     */
    private lateinit var app: KdsApp

    /** The screen's frame clock: each test drives its own frames (see pass). */
    private val clock = BroadcastFrameClock()

    @Before
    fun clean() {
        // Every window recomposer created after this runs on Main with `clock`, so recomposition
        // happens only when `frame()` sends a frame.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + clock) }
        app = KdsApp.instance
        // DataStore instances outlive a test in this JVM: start each test with no printers.
        runBlocking {
            app.printConfigRepository.saveAll(emptyList())
            // Resets the locale because `pickedLanguageIsStoredAndApplied` stores Chinese, and
            // every other test matches English labels.
            AppLocaleRepository(app).setChoice(AppLocaleChoice.English)
        }
    }

    @After
    fun restoreRecomposer() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    @Test
    fun addNetworkPrinterIsListedAndSurvivesANewViewModel() {
        open()
        addNetworkPrinter("Bar", "127.0.0.1", "9100", "80mm")
        waitForText("Printer saved")
        waitForText("127.0.0.1:9100 · 80mm")
        // "Save" shows only on the form, so its absence means the form closed after saving.
        assertTrue("form closed", "Save" !in texts())
        shot("printer-settings-list")
        // A second activity gets its own view model, so "Bar" can only come back through the
        // repository.
        open()
        waitForText("Bar")
        assertEquals(listOf("Bar"), runBlocking { app.printConfigRepository.current() }.map { it.name })
    }

    @Test
    fun editAndDeleteAPrinter() {
        // Seeded before `open()` so that the screen's first load already lists it.
        runBlocking { app.printConfigRepository.upsert(PrintConfig(id = "p1", name = "Bar", printIp = "127.0.0.1")) }
        open()
        waitForText("Bar")
        click("Bar")
        setText("printer_name", "Pass")
        click("Save")
        waitForText("Printer saved")
        // Both conditions are required because "Printer saved" can appear before the form closes.
        waitFor("the saved name") { "Pass" in texts() && "Save" !in texts() }
        // The same id with the new name shows that the edit replaced the entry rather than adding
        // one.
        assertEquals(listOf("p1" to "Pass"), runBlocking { app.printConfigRepository.current() }.map { it.id to it.name })
        click("Delete")
        waitForText("No printers yet")
        assertEquals(0, runBlocking { app.printConfigRepository.current() }.size)
    }

    @Test
    fun testPrintReachesThePrinterStandIn() {
        runBlocking { app.printConfigRepository.upsert(PrintConfig(id = "p1", name = "Bar", printIp = "127.0.0.1", printPort = "$printerPort")) }
        open()
        waitForText("Bar")
        // Truncates the file the StandIns printer writes to, so any growth afterwards comes from
        // this test print.
        printerOut.writeBytes(ByteArray(0))
        click("Test print")
        waitForText("Test page sent")
        waitFor("ticket at the printer stand-in") { printerOut.length() > 0 }
        // The bytes are decoded as GB18030 before the dish text is looked for in them.
        assertTrue(String(printerOut.readBytes(), Charset.forName("GB18030")).contains("宫保鸡丁"))
    }

    @Test
    fun testPrintToAPortWhereNothingListensShowsTheError() {
        // Binds an ephemeral port and closes it at once, leaving a port with no listener, so the
        // connect is refused.
        val closed = ServerSocket(0).use { it.localPort }
        runBlocking { app.printConfigRepository.upsert(PrintConfig(id = "p1", name = "Bar", printIp = "127.0.0.1", printPort = "$closed")) }
        open()
        waitForText("Bar")
        click("Test print")
        waitFor("the connection error") { texts().any { it.contains("refused", ignoreCase = true) } }
        assertTrue("Test page sent" !in texts())
    }

    @Test
    fun usbPrinterIsScannedPickedSavedAndPrintedByBulkTransfer() {
        // Address 0x01 has the direction bit clear and attributes 2 is
        // `UsbConstants.USB_ENDPOINT_XFER_BULK`, giving an OUT bulk endpoint with 64-byte packets.
        val out = UsbInterface(0, 0, "printer", 7, 1, 2).apply { setEndpoints(arrayOf(UsbEndpoint(0x01, 2, 64, 0))) }
        val config = UsbConfiguration(1, "cfg", 0, 50).apply { setInterfaces(arrayOf(out)) }
        // The label the screen shows is built from manufacturer, product and the IDs in hex
        // without leading zeros: 0x0416 gives "VID 416" and 0x5011 gives "PID 5011".
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Winbond", "POS58", "1.0",
            arrayOf(config), "", false, false, false, false, false).build(android.hardware.usb.IUsbSerialReader.Default())
        // The second argument grants permission for the device, so opening it needs no permission
        // request.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        open()
        click("Add printer")
        click("USB")
        waitForText("Winbond POS58 · VID 416 PID 5011")
        shot("printer-settings-usb-form")
        click("Winbond POS58 · VID 416 PID 5011")
        click("Save")
        waitForText("Printer saved")
        waitForText("USB · Winbond POS58 · 58mm")
        val saved = runBlocking { app.printConfigRepository.current() }.single()
        assertEquals(listOf(2, 0x0416, 0x5011), listOf(saved.printCode, saved.vendorId, saved.productId))
        // `sent` lives in the companion and outlasts tests, so it is emptied before this print.
        sent.reset()
        click("Test print")
        waitForText("Test page sent")
        // Read under the same lock that the reader thread in `UsbManagerWithOutput` takes when
        // writing.
        waitFor("bulk transfer") { String(synchronized(sent) { sent.toByteArray() }, Charset.forName("GB18030")).contains("宫保鸡丁") }
    }

    @Test
    fun releaseChosenAndConfirmedOpensTheUpdateActivityWhoseButtonDownloads() {
        open()
        click("Check for updates")
        waitForText("Version 1.3.0")
        click("Version 1.3.0")
        waitForText("New version 1.3.0")
        shot("printer-settings-update-dialog")
        click("Update now")
        // "Update now" only records an activity start. The test takes that intent and builds
        // `UpdateAppActivity` from it.
        val started = shadowOf(app).nextStartedActivity
        val update = Robolectric.buildActivity(ui.UpdateAppActivity::class.java, started).setup().get()
        assertEquals("New version 1.3.0", update.findViewById<TextView>(com.jalvavex.catering.kds.R.id.update_title)!!.text.toString())
        shot("update-activity")
        // Granted before the click so the confirm button goes straight to downloading.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        update.findViewById<Button>(com.jalvavex.catering.kds.R.id.update_confirm)!!.performClick()
        assertEquals("Downloading…", update.findViewById<Button>(com.jalvavex.catering.kds.R.id.update_confirm)!!.text.toString())
        // Robolectric does not run a started service by itself, so the recorded intent is used to
        // create `DownloadService` and deliver one start command.
        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitFor("the download") { !DownloadService.isDownloading }
        // Lets the install activity start that follows the download reach the shadow application.
        ShadowLooper.idleMainLooper()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Exactly one file is expected in `apk_update`, and it must match the served file byte for
        // byte as text.
        val apk = File(update.externalCacheDir ?: update.cacheDir, "apk_update").listFiles()!!.single()
        assertEquals(File("stubs/standin/kds-update.apk").readText(), apk.readText())
    }

    @Test
    fun pickedLanguageIsStoredAndApplied() {
        open()
        click("简体中文")
        // The Chinese title appearing shows that the choice was applied to the running screen, not
        // only stored.
        waitForText("打印机设置")
        // setChoice mirrors the tag into these preferences once DataStore holds it.
        waitFor("the stored choice") { app.getSharedPreferences("kds_locale_sync", 0).getString("locale_tag", null) == "zh-CN" }
        assertEquals(AppLocaleChoice.ChineseSimplified, runBlocking { AppLocaleRepository(app).currentChoice() })
        shot("printer-settings-chinese")
    }

    // ---- driving the screen

    private fun open() {
        // A new activity on each call; earlier activities' windows stay registered, and
        // `windows()` keeps only those still shown.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = Theme.colorScheme.real, typography = Theme.typography.real) {
                PrinterSettingsScreen({ }, null, currentComposer, 0)
            }
        }
        // 200 / 16 gives 12 frames, enough for the first composition and the screen's initial
        // loads.
        pass(200)
    }

    private fun addNetworkPrinter(name: String, ip: String, port: String, width: String) {
        click("Add printer")
        setText("printer_name", name)
        setText("printer_ip", ip)
        setText("printer_port", port)
        // The width is clicked as its visible label, such as "80mm".
        click(width)
        click("Save")
    }

    /** A frame as a Compose test drives it: state changes applied, a frame, a layout pass. */
    private fun frame() {
        // Pushes snapshot writes to the recomposer, sends a frame at the current time, measures
        // and lays out every Compose root so semantics reflect the change, then advances the
        // looper 16 ms.
        Snapshot.sendApplyNotifications()
        clock.sendFrame(System.nanoTime())
        windows().flatMap(::roots).forEach { it.measureAndLayoutForTest() }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /**
     * Integer division: 100 ms gives 6 frames, 50 ms gives 3 and 40 ms only 2.
     */
    private fun pass(ms: Long) = repeat((ms / 16).toInt()) { frame() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; the screen shows ${texts()}")
            frame()
            // The short sleep lets server and USB reader threads progress between frames.
            Thread.sleep(5)
        }
    }

    private fun waitForText(text: String) = waitFor("\"$text\"") { text in texts() }

    /**
     * `EditableText` is included so that field contents such as "Pass" can be matched like labels.
     */
    private fun texts(): List<String> = nodes().flatMap { node ->
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList())
    }

    private fun click(label: String) {
        // The last match is taken, which favours windows registered later, such as a dialog over
        // the activity.
        var node: SemanticsNode? = nodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            ?: throw AssertionError("no \"$label\" on screen: ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: throw AssertionError("\"$label\" can't be tapped"))()
        pass(100)
    }

    private fun setText(tag: String, text: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            ?: throw AssertionError("no field $tag: ${texts()}")
        // `SetText` replaces the whole field content rather than appending, then three frames let
        // the change settle.
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        pass(50)
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /**
     * Depth-first, collecting every Compose root under a window view, including nested ones.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps a button's text on its own child node, which `click` then climbs
        // from to reach the clickable parent.
        windows().flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Draws the shown windows (an activity and any dialog over it) into target/screens/NAME.png. */
    private fun shot(name: String) = Screen.screenshot(File("target/screens/$name.png"))

    /** ShadowUsbManager whose connections' bulk transfers are read out into [sent]. */
    @Implements(UsbManager::class)
    class UsbManagerWithOutput : ShadowUsbManager() {
        @Implementation
        override fun openDevice(device: UsbDevice): UsbDeviceConnection {
            // One daemon reader thread is started per opened connection, so it never keeps the JVM
            // alive. It copies the shadow connection's outgoing stream into `sent` until the
            // stream ends (a negative read count).
            val connection = super.openDevice(device)
            val shadow = Shadow.extract<ShadowUsbDeviceConnection>(connection)
            thread(isDaemon = true) {
                val buffer = ByteArray(4096)
                while (true) {
                    // The pipe exists once the transport has claimed the interface.
                    val n = try { shadow.outgoingDataStream.read(buffer) } catch (e: NullPointerException) { Thread.sleep(10); 0 }
                    if (n < 0) break
                    synchronized(sent) { sent.write(buffer, 0, n) }
                }
            }
            return connection
        }
    }

    companion object {
        /**
         * Kept in the companion because the shadow class has no reference to the test instance.
         * All access outside construction is synchronized on it.
         */
        val sent = ByteArrayOutputStream()
        private val standIns = StandIns()
        val printerOut: File get() = standIns.printerOut
        /**
         * `getValue` throws if StandIns reports no "printer" port.
         */
        val printerPort: Int get() = standIns.ports.getValue("printer")

        @AfterClass
        @JvmStatic
        fun stopStandIns() = standIns.close()
    }
}
