package app.sync

import app.kds.startup.CapturingLambda
import com.jalvavex.catering.kds.data.KdsApi
import com.jalvavex.catering.kds.data.ShopEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The realtime client: while a login with a shop is stored, it polls the shop's event feed and hands
 * each event on to [events]. KdsApp starts it ([job]) and logout stops it.
 */
class RealtimeClient(
    val appScope: CoroutineScope,
    fetchAuthContextAlt: suspend () -> KdsApi.AuthContext,
) {
    val authStore = AuthStore(fetchAuthContextAlt)

    val pollIntervalMs = 2_000L

    val syncer = ShopEventSyncer(this)

    /** Id of the newest event handed on; the next poll asks for events after it. */
    @JvmField
    var lastEventId = 0L

    @JvmField
    val events = RealtimeEvents()

    var connectionJob: Job? = null

    suspend fun runLoop() = TokenSyncLoop()

    fun onSyncEvent(event: ShopEvent) {
        CapturingLambda(1, this).k(event)
    }
}

/** Where the realtime loop reads the stored login from. */
class AuthStore(private val fetch: suspend () -> KdsApi.AuthContext) {
    suspend fun fetchAuthContext(): KdsApi.AuthContext = fetch()
}

/** The shop events as they arrive, for the kitchen board. */
class RealtimeEvents {
    private val events = MutableSharedFlow<ShopEvent>(extraBufferCapacity = 64)

    val flow: SharedFlow<ShopEvent> = events.asSharedFlow()

    /** Hands one event on to the collectors. */
    fun b(event: ShopEvent) {
        events.tryEmit(event)
    }
}
