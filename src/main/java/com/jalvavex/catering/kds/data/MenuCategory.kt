/*
 * A menu category with an id and name, plus nullable image and colour strings.
 */
package com.jalvavex.catering.kds.data

data class MenuCategory(
    val id: Long = 0,
    val name: String = "",
    val image: String? = null,
    val colour: String? = null
)
