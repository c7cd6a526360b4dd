/*
 * Drives the login composable under Robolectric by reading and invoking its Compose semantics tree
 * directly, with the `kds.base.url` system property pointing the app at a local server. `setUp`
 * logs out, hosts the screen in a fresh activity and counts `onLoggedIn` calls in `loggedIn`. The
 * helpers find the Compose roots in the activity window and in a showing dialog, flatten their
 * unmerged semantics, click by text or test tag, and then idle the main looper. The tests type
 * through the on-screen keypad, check the field texts and check the session that `authRepository`
 * stores.
 */
package app.ui.login

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.theme.Theme
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The login screen as the "login" route shows it (LoginScreen with onLoggedIn, no view model and the
 * Composer wrapper, in the app's theme), against the KDS stand-in (chef / 1234).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class LoginScreenTest {
    private lateinit var app: KdsApp
    private lateinit var activity: ComponentActivity
    /**
     * Incremented by the `onLoggedIn` lambda, so a second call shows up as 2 rather than being
     * hidden.
     */
    private var loggedIn = 0

    @Before
    fun setUp() {
        // Set before the screen is composed so that login requests go to the port StandIns reports
        // for "kds".
        System.setProperty("kds.base.url", "http://127.0.0.1:${standIns.ports["kds"]}")
        app = ApplicationProvider.getApplicationContext()
        // Without this, a session stored by an earlier test would make `currentAuth()` report
        // logged in before any tap.
        runBlocking { app.authRepository.logout() }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = Theme.colorScheme.real, typography = Theme.typography.real) {
                LoginScreenKt.LoginScreen({ loggedIn++; Unit }, null, O.p_2.wrap(currentComposer), 0)
            }
        }
        idle()
    }

    /**
     * Runs the paused main looper on by 100 ms so that recomposition and posted work from a click
     * finish before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, cond: () -> Boolean) {
        // The deadline is 15 s of wall time. Each round idles the looper 50 ms and sleeps 20 ms so
        // that network threads off the main looper can progress. On failure the message lists the
        // texts on screen.
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what: ${texts()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Null once the latest dialog is dismissed. `nodes()` then reads only the activity window, and
     * the first test asserts this after Cancel.
     */
    private val keypad: View? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    // The semantics of the screen, then of the keypad dialog when it shows.
    private fun nodes(): List<SemanticsNode> {
        // Depth-first search for the first `ViewRootForTest` under a view. The `!!` in `nodes()`
        // throws if a window holds none.
        fun find(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Screen nodes are added first and keypad nodes last, so `last {}` in `clickAction`
        // prefers a keypad key over a screen node with the same text.
        listOfNotNull(activity.window.decorView, keypad).forEach { walk(find(it)!!.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /**
     * Several text entries are joined with `joinToString`'s default ", ", so ["a", "b"] reads "a,
     * b".
     */
    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun texts() = nodes().mapNotNull { it.text() }

    /**
     * `first {}` throws `NoSuchElementException` when no node carries the tag. It returns null
     * when the tagged node has no `Text`.
     */
    private fun field(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.text()

    private fun clickAction(label: String): () -> Boolean {
        // Text usually sits on a child of the clickable node, so the loop climbs parents until one
        // has `OnClick`. `node!!` throws if the root is passed without finding one.
        var node: SemanticsNode? = nodes().last { it.text() == label || it.config.getOrNull(SemanticsProperties.TestTag) == label }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // The action is returned uncalled, so a caller can fire it twice with no idling in
        // between.
        return node.config[SemanticsActions.OnClick].action!!
    }

    /** Clicks the node showing [label] (the keypad's when it shows), or the field tagged [label]. */
    private fun click(vararg labels: String) = labels.forEach { clickAction(it)(); idle() }

    /**
     * Each character is clicked as a label, so only characters that show as a key of their own can
     * be typed.
     */
    private fun type(username: String, password: String) {
        click("Keyboard")
        username.forEach { click(it.toString()) }
        click("Cancel", "login_password")
        password.forEach { click(it.toString()) }
    }

    @Test
    fun keypadTypesAndLoginStoresTheSession() {
        click("Keyboard", "⇧", "Q")
        // After shift, "Q" lands in the username field as a capital.
        assertEquals("Q", field("login_username"))
        click("⬆", "⌫", "x", "y")
        // After these taps the field holds only "xy", so the earlier "Q" is gone.
        assertEquals("xy", field("login_username"))
        click("Cancel")
        assertTrue(keypad == null)
        click("C")
        // With the keypad closed, "C" matches a node on the screen itself, and the username is
        // emptied.
        assertEquals("", field("login_username"))
        type("chef", "1234")
        assertEquals("chef", field("login_username"))
        // One bullet per character: "1234" shows as four bullets.
        assertEquals("••••", field("login_password"))
        // One look at the screen (target/login-screen.png) and at the open keypad (target/login-keypad.png).
        click("Keyboard")
        // Each view is drawn into an ARGB_8888 bitmap of its own size and written as a lossless
        // PNG. `keypad!!` fails if the keypad did not reopen.
        for ((view, name) in listOf(activity.window.decorView to "screen", keypad!! to "keypad")) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/login-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        click("Cancel", "Log in")
        // Login completes off the main looper, so the count is polled rather than read at once.
        waitFor("onLoggedIn") { loggedIn == 1 }
        val auth = runBlocking { app.authRepository.currentAuth() }
        assertTrue(auth.isLoggedIn)
        assertEquals("chef", auth.user?.username)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        type("chef", "9999")
        click("Log in")
        waitFor("message") { "Wrong username or password" in texts() }
        assertEquals(0, loggedIn)
        // "Log in" still on screen after the error means the button is back and usable.
        assertTrue("Log in" in texts())
        assertFalse(runBlocking { app.authRepository.currentAuth() }.isLoggedIn)
    }

    @Test
    fun secondPressWhileLoggingInStartsNothing() {
        type("chef", "1234")
        // The action is captured once and called twice without idling, so the second press arrives
        // while the first login is still running.
        val press = clickAction("Log in")
        press()
        press()
        waitFor("onLoggedIn") { loggedIn >= 1 }
        // Another 500 ms of looper time and 300 ms of wall time give a late second login the
        // chance to call `onLoggedIn` before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(300)
        idle()
        assertEquals(1, loggedIn)
    }

    @Test
    fun replyWithoutUserDoesNotCallOnLoggedIn() {
        // A server whose login reply is a success without userinfo: nothing is saved.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every path with 200 and the same body, whose data has shops but no user.
        server.createContext("/") { ex ->
            val body = """{"code":1,"msg":"","time":0,"data":{"shops":[]}}""".toByteArray()
            // With the exact length given, the body is sent with a fixed length rather than
            // chunked.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("kds.base.url", "http://127.0.0.1:${server.address.port}")
        try {
            click("1", "Log in")
            waitFor("message") { "Login failed, please log in again" in texts() }
            assertEquals(0, loggedIn)
        } finally {
            server.stop(0)
            System.setProperty("kds.base.url", "http://127.0.0.1:${standIns.ports["kds"]}")
        }
    }

    companion object {
        /**
         * One instance for the whole class, created on the first access in `setUp` and closed once
         * after all tests.
         */
        private val standIns = StandIns()

        @JvmStatic
        @AfterClass
        fun stop() = standIns.close()
    }
}
