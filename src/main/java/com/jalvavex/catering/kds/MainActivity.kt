/*
 * Shows an inflated splash overlay over the window while the activity starts, and publishes auth
 * state and a busy flag as flows for the Compose content. The overlay is added in onCreate.
 * dismissSplash, the queued timeout runnable and onDestroy all end the splash through one
 * dismissal guarded by splashDismissed.
 */
package com.jalvavex.catering.kds

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.kds.startup.MainContent
import com.jalvavex.catering.kds.data.AuthState
import com.jalvavex.catering.kds.data.wrapContextWithAppLocale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    private var splashView: View? = null
    /**
     * Once true, every later dismissal attempt returns immediately, so the overlay is removed at
     * most once.
     */
    private var splashDismissed = false
    private var launchCount = 0
    @JvmField val authState = MutableStateFlow(AuthState())
    @JvmField val busyState = MutableStateFlow(false)

    /** The ready flag AuthStartupCoroutine sets; MainContent collects it as busyState. */
    var splashReady: Boolean
        get() = busyState.value
        set(value) {
            busyState.value = value
        }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with no delay in onCreate, so unless removed first it dismisses the overlay on the
     * main looper after the messages already queued.
     */
    private val splashTimeout = Runnable {
        dismissSplash(this)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(wrapContextWithAppLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, as the splash-screen library requires.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        splashView = layoutInflater.inflate(R.layout.boot_splash, null).also { overlay ->
            (window.decorView as ViewGroup).addView(
                overlay,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            mainHandler.post(splashTimeout)
            overlay.findViewById<ImageView>(R.id.splash_logo)!!.setImageResource(R.drawable.logo_splash)
        }
        // Returning false lets the system splash go at once, leaving the inflated overlay as the
        // visible splash.
        splashScreen.setKeepOnScreenCondition { false }

        enableEdgeToEdge()
        lifecycleScope.launch {
            KdsApp.instance.authRepository.authState.collect { authState.value = it }
        }

        setContent {
            MainContent(this, 1).invoke(O.p_2.wrap(currentComposer), 0)
        }
    }

    fun dismissSplash() = dismissSplash(this)

    override fun onDestroy() {
        // Drops the pending timeout so it cannot run against a destroyed activity. Marking the
        // splash dismissed makes later dismissSplash calls no-ops.
        mainHandler.removeCallbacks(splashTimeout)
        splashView?.let { removeFromParent(it) }
        splashView = null
        splashDismissed = true
        super.onDestroy()
    }

    companion object {
        private fun dismissSplash(activity: MainActivity) {
            if (activity.splashDismissed) return
            val view = activity.splashView
            if (view == null) {
                activity.splashDismissed = true
                return
            }
            activity.splashDismissed = true
            activity.splashView = null
            activity.mainHandler.removeCallbacks(activity.splashTimeout)
            // GONE hides the overlay at once, even when removal below is deferred.
            view.visibility = View.GONE
            if (!view.isAttachedToWindow) {
                removeFromParent(view)
                return
            }
            // Removal is deferred to the view's message queue and rechecks attachment, since the
            // view may have been detached before the posted action runs.
            view.post {
                if (view.isAttachedToWindow) {
                    removeFromParent(view)
                }
            }
        }

        private fun removeFromParent(view: View) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
