/*
 * Runs authStartup inside coroutineScope, so startup does not return until the async lookup it
 * launches has completed; StartupCoroutine starts that suspend function from invoke with a
 * caller-supplied continuation.
 */
package app.kds.startup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

import com.jalvavex.catering.kds.MainActivity

private suspend fun MainActivity.startup() {
    coroutineScope { authStartup(this) }
}

/**
 * The startup effect MainContent launches (LaunchedEffect): runs startup() in the effect's
 * coroutine.
 */
class StartupCoroutine(private val activity: MainActivity, continuation: A2.d_2?) : J2.e_2 {
    /**
     * The scope argument is unused; the result is startup's result, or COROUTINE_SUSPENDED if it
     * suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { activity.startup() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
