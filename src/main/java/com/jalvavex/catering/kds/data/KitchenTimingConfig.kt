/*
 * Holds three minute-based timing values, which default to 5, 3 and 4.
 */
package com.jalvavex.catering.kds.data

data class KitchenTimingConfig(
    val default_prep_minutes: Int = 5,
    val kitchen_warn_minutes: Int = 3,
    val kitchen_serious_warn_minutes: Int = 4
)
