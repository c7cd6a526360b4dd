package app.kds.startup

import com.jalvavex.catering.kds.MainActivity
import com.jalvavex.catering.kds.Screen
import com.jalvavex.catering.kds.StandIns
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartupTest {
    @Test
    fun firstStartShowsSplashThenLogin() {
        lateinit var activity: MainActivity
        Screen.launch().onActivity { activity = it }
        Screen.pass(2000)
        // The Compose splash has taken over from the boot overlay, and holds for 2200 ms.
        assertFalse(activity.splashReady)
        assertTrue(activity.findViewById<android.view.View>(com.jalvavex.catering.kds.R.id.splash_logo) == null)
        Screen.screenshot(File("target/screens/splash.png"))
        Screen.waitForText("Log in")
        assertTrue(activity.splashReady)
        Screen.screenshot(File("target/screens/login.png"))
        println("SCREEN " + Screen.texts())
    }

    companion object {
        private lateinit var standIns: StandIns

        @BeforeClass @JvmStatic fun start() { standIns = StandIns() }

        @AfterClass @JvmStatic fun stop() = standIns.close()
    }
}
