/*
 * Keeps a realtime sync running for the signed-in shop, re-reading the auth context on each pass
 * and backing off between attempts until the coroutine is cancelled.
 */
package app.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 已登录并拿到 token 后运行同步；未登录时每 2 秒重试，同步出错后 3 秒重试。 */
internal suspend fun RealtimeClient.TokenSyncLoop() {
    while (currentCoroutineContext().isActive) {
        val ctx = authStore.fetchAuthContext()
        val token = ctx.token
        if (!token.isNullOrBlank() && ctx.shopId > 0L) {
            try {
                withContext(Dispatchers.IO) {
                    TokenSyncInner(token, ctx.shopId, pollIntervalMs, syncer, this@TokenSyncLoop::onSyncEvent)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Exception) {
                delay(3000)
            }
        } else {
            delay(2000)
        }
    }
}
