/*
 * Bundles an app type's releases with an optional recommended release.
 */
package com.jalvavex.catering.kds.data

data class AppReleaseListData(
    val app_type: String = "",
    val recommended: AppReleaseItem? = null,
    val releases: List<AppReleaseItem> = emptyList()
)
