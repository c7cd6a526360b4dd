/*
 * Integer codes for a ticket line's kitchen status: pending, cooking, done.
 */
package com.jalvavex.catering.kds.data

object KitchenStatus {
    const val PENDING = 0
    const val COOKING = 1
    const val DONE = 2
}
