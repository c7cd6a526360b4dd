/*
 * Builds the API auth context from the current session; a blank token is sent as null.
 */
package app.kds.startup

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.data.KdsApi

internal suspend fun KdsApp.fetchAuthContext(): KdsApi.AuthContext {
    val session = authRepository.currentAuth()
    return KdsApi.AuthContext(
        token = session.token.takeIf { it.isNotBlank() },
        shopId = session.shopId,
    )
}
