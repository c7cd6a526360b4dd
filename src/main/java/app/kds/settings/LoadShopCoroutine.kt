/*
 * Follows the same sequence as AuthenticatedLoadCoroutine: load the shop for authState.shopId,
 * launch OperationModeSync separately, then refresh without waiting on it.
 */
package app.kds.settings

import androidx.lifecycle.viewModelScope
import com.jalvavex.catering.kds.data.AuthState
import kotlinx.coroutines.launch

/** loadShop(shopId) 后，启动 OperationModeSync 并刷新。 */
internal suspend fun LoadShopCoroutine(viewModel: KitchenViewModel, authState: AuthState) {
    viewModel.loadShop(authState.shopId)
    viewModel.viewModelScope.launch { OperationModeSync(viewModel) }
    viewModel.refreshIfLoggedIn(false)
}
