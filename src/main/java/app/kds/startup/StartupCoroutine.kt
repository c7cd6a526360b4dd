package app.kds.startup

import kotlinx.coroutines.coroutineScope

import com.jalvavex.catering.kds.MainActivity

private suspend fun MainActivity.startup() {
    // coroutineScope returns only after authStartup and its async child finish.
    coroutineScope { authStartup(this) }
}
