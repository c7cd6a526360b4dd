package com.jalvavex.catering.kds.data

/**
 * Server addresses. Each is read from a system property, so a run points the app at the servers
 * on this machine.
 */
object ApiConstants {
    val BASE_URL: String = System.getProperty("kds.base.url", "https://kds.example/api")
    val RELEASE_URL: String = System.getProperty("kds.release.url", "https://releases.example")
}
