/*
 * Only loads the shop for auth.shopId, with no sync or refresh.
 */
package app.kds.settings

import com.jalvavex.catering.kds.data.AuthState

/** 按 auth.shopId 加载门店。 */
internal suspend fun ShopIdCoroutine(viewModel: KitchenViewModel, auth: AuthState) {
    viewModel.loadShop(auth.shopId)
}
