/*
 * Holds login state: logged in means a non-blank token, and currentShop is the entry in shops
 * whose id equals shopId.
 */
package com.jalvavex.catering.kds.data

data class AuthState(
    val token: String = "",
    val shopId: Long = 0,
    val user: UserInfo? = null,
    val shops: List<ShopBrief> = emptyList(),
) {
    val isLoggedIn get() = token.isNotBlank()
    val currentShop get() = shops.find { it.id == shopId }
}
