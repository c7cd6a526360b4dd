/*
 * Pairs an optional user record with an optional shop list; both default to null.
 */
package com.jalvavex.catering.kds.data

data class LoginData(
    val userinfo: UserInfo? = null,
    val shops: List<ShopBrief>? = null
)
