package com.jalvavex.catering.kds

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not one of the tests: surefire runs it only when named,
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`): starts the stand-ins,
 * then the app as Android does (KdsApp, then MainActivity from the launcher intent) pointed at
 * them; prints what the screen shows and saves it as target/screens/start.png. With
 * -Dstart.login=user:password that login is stored first, as after an earlier session, so the
 * kitchen board opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartApp {
    @Test
    fun start() {
        StandIns().use { standIns ->
            println("Stand-ins: kds, release and printer on 127.0.0.1 ports ${standIns.ports}")
            val app = KdsApp.instance
            runBlocking {
                app.authRepository.logout()
                System.getProperty("start.login")?.split(":", limit = 2)?.let { (user, password) ->
                    app.authRepository.saveLogin(app.api.login(user, password))
                }
            }
            Screen.launch()
            Screen.pass(100)
            println("Splash (saved ${Screen.screenshot(File("target/screens/start-splash.png")).path}), text: ${Screen.texts()}")
            Screen.waitFor("screen after the splash") { Screen.texts().isNotEmpty() }
            Screen.pass(1500)
            println("On screen (saved ${Screen.screenshot(File("target/screens/start.png")).path}):")
            Screen.texts().forEach { println("  $it") }
            Screen.close()
        }
    }
}
