/*
 * Runs KitchenScreen with its real KitchenViewModel inside a plain ComponentActivity, and drives
 * Compose by hand. setUp installs a window recomposer on Dispatchers.Main plus this test's
 * BroadcastFrameClock, so frames advance only when waitFor sends them. setUp also resets the board
 * settings, logs chef in to shop 1 and sets the server's operation mode to 0. Tests find and click
 * UI through the unmerged semantics tree, using text or content description. They check the
 * outcome in the view model's uiState, in stored settings or on the server through the app's API.
 * The file-level opt-in covers the internal Compose test hooks used here.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.kitchen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.kds.settings.KitchenViewModel
import app.kds.timing.TicketTiming
import app.kds.timing.UrgencyLevel
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.StandIns
import kotlinx.coroutines.flow.first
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The kitchen board's jobs through KitchenScreen as the "kitchen" route shows it (KitchenScreen
 * with its real KitchenViewModel in an activity), against the KDS stand-in; chef is logged in to
 * shop 1 (Jade Garden).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1600dp-h900dp-mdpi")
class KitchenScreenTest {
    private lateinit var app: KdsApp
    private lateinit var activity: ComponentActivity
    /**
     * Counts calls to the logout callback; loggedInAtLogout keeps the stored auth state as seen
     * during that call.
     */
    private var logouts = 0
    /**
     * Counts calls to the settings callback.
     */
    private var settings = 0
    private var loggedInAtLogout: Boolean? = null

    /** The screen's frame clock: each test drives its own frames (see waitFor). */
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        // Every window recomposer now waits on this clock, so nothing recomposes unless waitFor
        // sends a frame.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(Dispatchers.Main + clock) }
        // The app's API goes to StandIns' "kds" port; stop puts the old value back.
        System.setProperty("kds.base.url", "http://127.0.0.1:${standIns.ports["kds"]}")
        app = ApplicationProvider.getApplicationContext()
        runBlocking {
            app.prefs.clearCategoryFilter()
            app.prefs.setSimpleColorEnabled(false)
            app.prefs.setLiveProgressEnabled(true)
            app.prefs.setPrintEnabled(false)
            app.prefs.setWesternMode(false)
            app.authRepository.saveLogin(app.api.login("chef", "1234"))
            app.authRepository.setShopId(1)
            // Western mode off on the server, so each test starts from the same operation mode.
            app.api.saveOperationMode(0)
        }
    }

    /** Shows the board and waits until it holds tables. */
    private fun open() {
        // setup() moves the activity to resumed before content is set.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                KitchenScreenKt.KitchenScreen(
                    { logouts++; loggedInAtLogout = runBlocking { app.authRepository.authState.first().isLoggedIn }; Unit },
                    { settings++; Unit },
                    null, O.p_2.wrap(currentComposer), 0,
                )
            }
        }
        // The board is ready once table A1 and the Hot dishes chip are on screen.
        waitFor("board") { "A1" in texts() && "Hot dishes" in texts() }
    }

    /**
     * Looked up through the activity's ViewModelProvider on each read, so it returns the
     * activity's stored KitchenViewModel.
     */
    private val vm get() = ViewModelProvider(activity)[KitchenViewModel::class.java]

    private fun waitFor(what: String, cond: () -> Boolean) {
        // 60 seconds, longer than the view model tests allow, since each round also renders
        // frames.
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what: ${texts()}")
            // Frames as a Compose test drives them: state changes applied, a frame, a layout pass.
            Snapshot.sendApplyNotifications()
            // Without this frame, recomposition would never run under the test's clock.
            clock.sendFrame(System.nanoTime())
            // Measures and lays out the Compose root, so the semantics read afterwards match the
            // new frame.
            root().measureAndLayoutForTest()
            // Runs main-looper work for 50 ms of looper time, then sleeps so network replies can
            // arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun root(): ViewRootForTest {
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Depth-first search from the decor view for the first ViewRootForTest; the !! fails when
        // no Compose content is set.
        return find(activity.window.decorView)!!
    }

    // The screen's semantics, read as a test of the Compose UI would: nodes in drawing order.
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // The unmerged tree keeps each text in its own node, apart from the clickable parent it
        // sits in.
        walk(root().semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()

    /**
     * Before open there is no activity, so the list is empty, which keeps the timeout message in
     * waitFor safe.
     */
    private fun texts() = if (::activity.isInitialized) nodes().mapNotNull { it.text() } else emptyList()

    /** Clicks the first node showing [label] after the node showing [after] (or anywhere). */
    private fun click(label: String, after: String? = null) {
        val all = nodes()
        // If no node shows after, indexOfFirst returns -1 and drop throws
        // IllegalArgumentException.
        val from = if (after == null) 0 else all.indexOfFirst { it.text() == after }
        var node: SemanticsNode? = all.drop(from).first { it.text() == label }
        // Labels often sit inside the clickable node, so the walk climbs to the nearest ancestor
        // with OnClick; reaching the root without one throws on the !!.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the switch beside the panel label [label]. */
    private fun toggle(label: String) {
        val all = nodes()
        // The first node after the label that has a ToggleableState is the switch beside it.
        all.drop(all.indexOfFirst { it.text() == label }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Text colours of the nodes from line [name] up to the next action or line. */
    private fun colorsOfLine(name: String): List<Color> {
        val all = nodes()
        // The +1 skips the name node itself, and the list stops at the first clickable node, which
        // is the line's next button.
        return all.drop(all.indexOfFirst { it.text() == name } + 1).takeWhile { it.config.getOrNull(SemanticsActions.OnClick) == null }
            .mapNotNull { n ->
                val results = ArrayList<TextLayoutResult>()
                // GetTextLayoutResult fills results; nodes without a text layout or a style colour
                // are left out.
                n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(results)
                results.firstOrNull()?.layoutInput?.style?.color
            }
    }

    /**
     * Reads the first "id" number out of the raw JSON reply.
     */
    private fun addLine(name: String, table: String): Long = post("/test/add-line", """{"shop_id":1,"number":"$table","name":"$name","qty":1,"category_id":11}""")
        .let { Regex("\"id\":\\s*(\\d+)").find(it)!!.groupValues[1].toLong() }

    private fun post(path: String, body: String): String {
        val conn = URL(System.getProperty("kds.base.url") + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        // Kotlin's toByteArray encodes as UTF-8.
        conn.outputStream.use { it.write(body.toByteArray()) }
        return conn.inputStream.bufferedReader().readText()
    }

    private fun serverStatus(id: Long): Int = runBlocking {
        (app.api.listKitchenTickets(1) + app.api.listKitchenTickets(2)).flatMap { it.orderlist }.first { it.id == id }.status
    }

    /**
     * Null once the line has left the board, for example after it is finished on the active tab.
     */
    private fun boardStatus(id: Long): Int? = vm.uiState.value.groups.flatMap { it.orderlist }.firstOrNull { it.id == id }?.status

    @Test
    fun panelShowsShopSummaryAndCategoryChips() {
        open()
        val stats = vm.uiState.value.stats
        val shown = texts()
        assertTrue(shown.toString(), "Jade Garden" in shown)
        // The summary line must match the view model's counts, and at least one line must be
        // pending.
        assertTrue(shown.toString(), "${stats.pending} pending · ${stats.cooking} cooking · ${stats.done} done" in shown && stats.pending > 0)
        assertTrue(shown.containsAll(listOf("All", "Hot dishes", "Cold dishes", "Soups", "Dim sum", "Active", "Done")))
        // One look at the screen.
        shot("target/kitchen-screen.png")
    }

    @Test
    fun ticketTimersTakeTheirUrgencyColour() {
        open()
        // Siu Mai has waited 25 minutes (overdue), Kung Pao Chicken 2 (normal).
        assertTrue(Color(TicketTiming.levelColors[UrgencyLevel.OVERDUE]!!.a.toULong()) in colorsOfLine("Siu Mai"))
        assertTrue(Color(TicketTiming.levelColors[UrgencyLevel.NORMAL]!!.a.toULong()) in colorsOfLine("Kung Pao Chicken"))
    }

    @Test
    fun doneTabListsDoneLines() {
        open()
        click("Done")
        // Done lines show, and a line that is still active has gone.
        waitFor("done lines") { "Hot and Sour Soup" in texts() && "Kung Pao Chicken" !in texts() }
    }

    @Test
    fun categoryChipFilters() {
        open()
        click("Soups")
        // The Soups chip leaves soup lines only, with no hot dish and no dim sum.
        waitFor("soups only") { "Wonton Soup" in texts() && "Kung Pao Chicken" !in texts() && "Har Gow" !in texts() }
    }

    @Test
    fun startAndFinishOneLine() {
        val id = addLine("Screen start", "U1")
        open()
        waitFor("new line") { "Screen start" in texts() }
        // The Start button after this line's name belongs to this line, not to the lines above it.
        click("Start", after = "Screen start")
        // Both the board and the server must show the line as started.
        waitFor("started") { boardStatus(id) == 1 && serverStatus(id) == 1 }
        // Once started, the line's button changes to Finish.
        waitFor("finish tab") { texts().dropWhile { it != "Screen start" }.contains("Finish") }
        click("Finish", after = "Screen start")
        // A finished line leaves both the board state and the screen, and the server shows it
        // done.
        waitFor("finished") { boardStatus(id) == null && "Screen start" !in texts() && serverStatus(id) == 2 }
    }

    @Test
    fun startAllAndFinishAll() {
        val ids = listOf(addLine("Bulk one", "U2"), addLine("Bulk two", "U2"))
        open()
        waitFor("table") { "U2" in texts() }
        // Table U2's bulk button, found after its table number.
        click("Start all", after = "U2")
        waitFor("all started") { ids.all { boardStatus(it) == 1 && serverStatus(it) == 1 } }
        waitFor("finish all tab") { texts().dropWhile { it != "U2" }.contains("Finish all") }
        click("Finish all", after = "U2")
        waitFor("all finished") { ids.all { boardStatus(it) == null && serverStatus(it) == 2 } }
    }

    @Test
    fun switchesChangeTheirSettings() {
        open()
        val before = vm.uiState.value
        // Each switch is clicked once, so each setting flips from its value in before.
        listOf("Live progress", "Simple colours", "Western mode", "Print").forEach(::toggle)
        waitFor("toggled") {
            val s = vm.uiState.value
            s.liveProgressEnabled != before.liveProgressEnabled && s.simpleColorEnabled != before.simpleColorEnabled &&
                s.westernModeEnabled != before.westernModeEnabled && s.printEnabled != before.printEnabled
        }
        runBlocking {
            assertEquals(!before.liveProgressEnabled, app.prefs.liveProgressEnabled.first())
            assertEquals(!before.simpleColorEnabled, app.prefs.simpleColorEnabled.first())
            assertEquals(!before.printEnabled, app.prefs.printEnabled.first())
            // Western mode is checked on the server rather than in a stored setting.
            assertEquals(!before.westernModeEnabled, app.api.getOperationMode().westernModeEnabled)
        }
    }

    @Test
    fun refreshIconReloadsTheBoard() {
        open()
        addLine("Refreshed in", "U3")
        // The line is added after the board loaded, so it can only show up through the refresh.
        click("Refresh")
        waitFor("reloaded") { "Refreshed in" in texts() }
    }

    @Test
    fun logoutIconCallsOnLogoutOnceTheSessionIsCleared() {
        open()
        click("Log out")
        waitFor("onLogout") { logouts == 1 }
        // False means the session was already cleared when the callback ran.
        assertEquals(false, loggedInAtLogout)
    }

    @Test
    fun printIconCallsOnSettings() {
        open()
        click("Printer settings")
        waitFor("onSettings") { settings == 1 }
    }

    /** Draws the window into a PNG. */
    private fun shot(path: String) {
        val view = activity.window.decorView
        // The bitmap takes the window's measured size, so open must have laid the window out
        // first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Puts back the default recomposer factory, so later test classes don't wait on this test's
     * clock.
     */
    @After
    fun tearDown() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    companion object {
        // Read when the class loads, before setUp changes kds.base.url, so stop can restore it.
        private val previous = listOf("kds.base.url", "kds.release.url").associateWith { System.getProperty(it) }
        // Started once when the class loads and shared by every test in it.
        private val standIns = StandIns()

        @AfterClass
        @JvmStatic
        fun stop() {
            standIns.close()
            // A property that was unset before is cleared rather than set to null.
            previous.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        }
    }
}
