/*
 * Wraps an integer mode flag; westernModeEnabled is true for any nonzero value, for example 2.
 */
package com.jalvavex.catering.kds.data

data class OperationModeConfig(
    val western_mode: Int = 0
){
    val westernModeEnabled: Boolean
        get() = western_mode != 0
}
