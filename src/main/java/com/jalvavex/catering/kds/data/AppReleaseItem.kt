/*
 * Holds one app release entry: version, download location, size, SHA-256 digest, changelog and
 * whether it is recommended.
 */
package com.jalvavex.catering.kds.data

data class AppReleaseItem(
    val id: Long = 0,
    val version_name: String = "",
    val version_code: Int = 0,
    val download_url: String = "",
    val file_size: Long = 0,
    val sha256: String = "",
    val changelog: String = "",
    val is_recommended: Boolean = false
)
