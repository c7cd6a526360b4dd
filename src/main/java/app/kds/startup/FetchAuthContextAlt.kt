/*
 * Copies shopId unchanged and maps an empty or whitespace-only token to null, otherwise passing
 * the token through.
 */
package app.kds.startup

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.data.KdsApi

internal suspend fun KdsApp.fetchAuthContextAlt(): KdsApi.AuthContext {
    val session = authRepository.currentAuth()
    return KdsApi.AuthContext(
        token = session.token.takeIf { it.isNotBlank() },
        shopId = session.shopId,
    )
}
