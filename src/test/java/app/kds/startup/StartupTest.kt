/*
 * Starts the app as Android would, with KdsApp first and then MainActivity from the launcher
 * intent. It runs under Robolectric with native graphics in a 1280x800 landscape window. The tests
 * drive it through the Screen helpers by visible text, and screenshots go to target/screens.
 * Before each test the stored session is cleared and the locale set to English, because that
 * stored state outlives the Application inside one JVM. Tests that need a session call storeLogin
 * before launch. The companion starts StandIns once per class, then on stop restores the two URL
 * system properties to the values they had when the class loaded.
 */
package app.kds.startup

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.MainActivity
import com.jalvavex.catering.kds.Screen
import com.jalvavex.catering.kds.StandIns
import com.jalvavex.catering.kds.data.AppLocaleChoice
import com.jalvavex.catering.kds.data.AppLocaleRepository
import com.jalvavex.catering.kds.data.LoginData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app as Android starts it (KdsApp, then MainActivity from the launcher intent), against the KDS stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartupTest {
    /**
     * A getter, so each use reads the current KdsApp instance.
     */
    private val app get() = KdsApp.instance

    // The stored login and locale outlive an Application in this JVM (DataStore keeps them), so
    // each test starts logged out, in English.
    @Before
    fun loggedOut() = runBlocking {
        app.authRepository.logout()
        AppLocaleRepository(app).setChoice(AppLocaleChoice.English)
    }

    @After
    fun close() = Screen.close()

    /**
     * edit may change the login reply before it is saved; the session test uses it to swap in an
     * expired token.
     */
    private fun storeLogin(edit: (LoginData) -> LoginData = { it }) = runBlocking {
        app.authRepository.saveLogin(edit(app.api.login("chef", "1234")))
    }

    @Test
    fun firstStartShowsSplashThenLogin() {
        lateinit var activity: MainActivity
        Screen.launch().onActivity { activity = it }
        // Moves 2000 ms forward, which is still inside the 2200 ms the splash holds.
        Screen.pass(2000)
        // The Compose splash has taken over from the boot overlay, and holds for 2200 ms.
        assertFalse(activity.splashReady)
        // The boot overlay's splash_logo view has been removed from the window.
        assertTrue(activity.findViewById<android.view.View>(com.jalvavex.catering.kds.R.id.splash_logo) == null)
        Screen.screenshot(File("target/screens/splash.png"))
        Screen.waitForText("Log in")
        // Once the login screen shows, splashReady has turned true.
        assertTrue(activity.splashReady)
        Screen.screenshot(File("target/screens/login.png"))
    }

    @Test
    fun loggingInOpensTheBoard() {
        Screen.launch()
        Screen.waitForText("Log in")
        // Opens the on-screen keypad; each character is typed by clicking its key, and Cancel
        // closes the pad.
        Screen.click("Keyboard")
        "chef".forEach { Screen.click(it.toString()) }
        Screen.screenshot(File("target/screens/keypad.png"))
        Screen.click("Cancel")
        Screen.click("login_password")
        "1234".forEach { Screen.click(it.toString()) }
        Screen.click("Log in")
        Screen.waitForText("Jade Garden")
        // The login done through the screen is also saved in the auth repository.
        assertTrue(runBlocking { app.authRepository.currentAuth() }.isLoggedIn)
    }

    @Test
    fun storedLoginOpensTheBoardDirectly() {
        storeLogin()
        Screen.launch()
        Screen.waitForText("Jade Garden")
        // A stored login goes straight to the board without showing the login screen.
        assertFalse("Log in" in Screen.texts())
        Screen.screenshot(File("target/screens/kitchen.png"))
    }

    @Test
    fun printIconOpensPrinterSettingsAndBackReturns() {
        storeLogin()
        Screen.launch()
        Screen.waitForText("Jade Garden")
        Screen.click("Printer settings")
        Screen.waitForText("Add printer")
        Screen.screenshot(File("target/screens/printer_settings.png"))
        Screen.click("Back")
        Screen.waitForText("Jade Garden")
        assertFalse("Add printer" in Screen.texts())
    }

    @Test
    fun logoutReturnsToLogin() {
        storeLogin()
        Screen.launch()
        Screen.waitForText("Jade Garden")
        Screen.click("Log out")
        Screen.waitForText("Log in")
        // The Log out button clears the stored session as well as returning to the login screen.
        assertFalse(runBlocking { app.authRepository.currentAuth() }.isLoggedIn)
    }

    @Test
    fun sessionExpiredReplyReturnsToLogin() {
        // The stored token is replaced, so the first reply is session-expired and the app falls
        // back to login.
        storeLogin { it.copy(userinfo = it.userinfo!!.copy(token = "expired")) }
        Screen.launch()
        Screen.waitForText("Log in")
        assertFalse(runBlocking { app.authRepository.currentAuth() }.isLoggedIn)
    }

    @Test
    fun storedLocaleShowsChineseStrings() {
        // The Chinese choice is stored before launch, so the board opens showing its Chinese
        // strings.
        runBlocking { AppLocaleRepository(app).setChoice(AppLocaleChoice.ChineseSimplified) }
        storeLogin()
        Screen.launch()
        Screen.waitForText("进行中")
        Screen.screenshot(File("target/screens/kitchen_zh.png"))
    }

    companion object {
        private lateinit var standIns: StandIns

        /**
         * Read when the class loads, before StandIns starts, so stop can put back the values from
         * before.
         */
        private val previous = listOf("kds.base.url", "kds.release.url").associateWith { System.getProperty(it) }

        @BeforeClass @JvmStatic fun start() { standIns = StandIns() }

        @AfterClass @JvmStatic fun stop() {
            standIns.close()
            // A property that was unset before is cleared rather than set to null.
            previous.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        }
    }
}
