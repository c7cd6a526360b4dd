/*
 * Loads the shop from the given auth state, starts OperationModeSync in the view model scope, then
 * refreshes without waiting for that sync.
 */
package app.kds.settings

import androidx.lifecycle.viewModelScope
import com.jalvavex.catering.kds.data.AuthState
import kotlinx.coroutines.launch

/** 登录后按 authState 加载门店，启动 OperationModeSync 并刷新。 */
internal suspend fun AuthenticatedLoadCoroutine(viewModel: KitchenViewModel, auth: AuthState) {
    viewModel.loadShop(auth.shopId)
    viewModel.viewModelScope.launch { OperationModeSync(viewModel) }
    viewModel.refreshIfLoggedIn(false)
}
