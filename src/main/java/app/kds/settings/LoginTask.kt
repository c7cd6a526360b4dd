/*
 * Logs in with a trimmed username, stores the result, restarts the realtime connection and then
 * calls back. The LoginTask class wraps this as a suspend lambda over a CoroutineScope. scanning
 * marks the attempt as busy, and testingId carries its error text.
 */
package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.ApiException
import com.jalvavex.catering.kds.data.localizedString
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun loginTask(viewModel: ScannerViewModel, username: String, password: String, onLoggedIn: () -> Unit) {
    viewModel.scanning.value = true
    viewModel.testingId.value = null
    try {
        val result = KdsApp.instance.api.login(username.trim(), password)
        // A reply without userinfo counts as a failure and reaches the generic catch, which shows
        // the login-required string because this exception has no message.
        if (result.userinfo == null) throw Exception()
        KdsApp.instance.authRepository.saveLogin(result)
        KdsApp.instance.restartRealtime()
        onLoggedIn()
    } catch (e: ApiException) {
        viewModel.testingId.value = e.message
    } catch (e: Exception) {
        viewModel.testingId.value = e.message ?: KdsApp.instance.localizedString(R.string.settings_login_required)
    } finally {
        viewModel.scanning.value = false
    }
}

/** The coroutine UpdateAction mode 2 launches: runs loginTask for the typed username and password. */
class LoginTask(
    private val viewModel: ScannerViewModel,
    private val username: String,
    private val password: String,
    private val onLoggedIn: J2.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginTask(viewModel, username, password) { onLoggedIn.invoke() }
}
