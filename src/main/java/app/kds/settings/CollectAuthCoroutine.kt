/*
 * Watches the auth state until cancelled: it loads the shop and starts syncing on login, and
 * clears local data on logout.
 */
package app.kds.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * AuthRepository 登录态 Flow 观察。
 */
internal suspend fun CollectAuthCoroutine(viewModel: KitchenViewModel) {
    viewModel.app.authRepository.authState.collect { auth ->
        if (auth.isLoggedIn) {
            // A logged-in state whose shopId is zero or negative is ignored.
            if (auth.shopId > 0L) {
                viewModel.loadShop(auth.shopId)
                viewModel.viewModelScope.launch { OperationModeSync(viewModel) }
                viewModel.refreshIfLoggedIn(false)
            }
        } else {
            viewModel.clearLocalData()
        }
    }
}
