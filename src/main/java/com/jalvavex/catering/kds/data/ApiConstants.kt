package com.jalvavex.catering.kds.data

/**
 * Server addresses, read from system properties on each use, so a run points the app at the
 * servers on this machine.
 */
object ApiConstants {
    val BASE_URL: String get() = System.getProperty("kds.base.url", "https://kds.example/api")
    val RELEASE_URL: String get() = System.getProperty("kds.release.url", "https://releases.example")
}
