/*
 * Builds the app-wide services once at process start and exposes them through a static instance.
 * onCreate constructs each service in order and wires the API and realtime client to auth lambdas.
 * restartRealtime later replaces the realtime client's connection job within the shared supervisor
 * scope.
 */
package com.jalvavex.catering.kds

import android.app.Application
import com.jalvavex.catering.kds.data.AuthRepository
import com.jalvavex.catering.kds.data.KdsApi
import com.jalvavex.catering.kds.data.KdsPreferences
import com.jalvavex.catering.kds.print.PrintConfigRepository
import com.jalvavex.catering.kds.print.PrintManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sound.SoundPlayer
import app.sync.RealtimeClient
import app.kds.startup.fetchAuthContext
import app.kds.startup.fetchAuthContextAlt
import app.kds.startup.logout

class KdsApp : Application() {
    /**
     * SupervisorJob keeps one failed child, such as a crashed realtime loop, from cancelling the
     * scope and its other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob())

    lateinit var soundPlayer: SoundPlayer
        private set
    lateinit var prefs: KdsPreferences
        private set
    lateinit var api: KdsApi
        private set
    lateinit var authRepository: AuthRepository
        private set
    lateinit var realtime: RealtimeClient
        private set
    lateinit var printConfigRepository: PrintConfigRepository
        private set
    lateinit var printManager: PrintManager
        private set

    override fun onCreate() {
        super.onCreate()
        // Assigned first so anything reached during the rest of onCreate can already read
        // instance.
        instance = this
        soundPlayer = SoundPlayer(this)
        prefs = KdsPreferences(this)
        printConfigRepository = PrintConfigRepository(this)
        printManager = PrintManager(this, printConfigRepository)
        authRepository = AuthRepository(this)
        // The lambdas defer the auth and logout calls until the API invokes them, so nothing runs
        // here.
        api = KdsApi(
            authProvider = { fetchAuthContext() },
            onSessionExpired = { logout() }
        )
        realtime = RealtimeClient(
            appScope = scope,
            fetchAuthContextAlt = { fetchAuthContextAlt() }
        )
    }

    /**
     * Throws if called before onCreate assigns realtime, since that property is lateinit.
     */
    fun restartRealtime() {
        val client = realtime
        // Cancel the running connection before launching a new one
        client.connectionJob?.cancel()
        client.connectionJob = null
        client.connectionJob = client.appScope.launch {
            client.runLoop()
        }
    }

    companion object {
        lateinit var instance: KdsApp
    }
}
