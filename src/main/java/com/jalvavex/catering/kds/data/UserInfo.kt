/*
 * A user record holding id, token, nickname and username, each with a non-null default.
 */
package com.jalvavex.catering.kds.data

data class UserInfo(
    val id: Long = 0,
    val token: String = "",
    val nickname: String = "",
    val username: String = ""
)
