/*
 * Locale choices keyed by tag; fromTag maps unknown or null tags to English.
 */
package com.jalvavex.catering.kds.data

enum class AppLocaleChoice(val tag: String) {
    System("system"),
    English("en"),
    ChineseSimplified("zh-CN");

    companion object {
        fun fromTag(tag: String?): AppLocaleChoice =
            entries.firstOrNull { it.tag == tag } ?: English
    }
}
