/*
 * Publishes the current auth to UI state once, then records the shopId and starts loading when
 * logged in with a positive shopId.
 */
package app.kds.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** init：currentAuth 写入 UI；若已登录则记录 shopId 并加载门店。 */
internal suspend fun InitAuthCoroutine(viewModel: KitchenViewModel) {
    val auth = viewModel.app.authRepository.currentAuth()
    viewModel.updateState { it.copy(auth = auth) }
    if (auth.isLoggedIn && auth.shopId > 0L) {
        viewModel.currentShopId = auth.shopId
        viewModel.viewModelScope.launch { AuthenticatedLoadCoroutine(viewModel, auth) }
    }
}
