package app.kds.settings

import com.jalvavex.catering.kds.data.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine classes the Java callers build (new X(..., null)) and hand to launch; each runs
// the suspend function of the same name.

class ShopIdCoroutine(
    private val viewModel: KitchenViewModel,
    private val auth: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShopIdCoroutine(viewModel, auth)
}

class LoadShopAction(
    private val viewModel: KitchenViewModel,
    private val auth: AuthState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadShopCoroutine(viewModel, auth)
}

class DelayedReload(
    private val viewModel: KitchenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedReload()
}

internal suspend fun OperationModeSync(viewModel: KitchenViewModel) = viewModel.operationModeSync()
