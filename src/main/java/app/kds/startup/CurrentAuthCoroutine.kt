/*
 * Suspends until the application's authRepository returns the current session.
 */
package app.kds.startup

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.MainActivity
import com.jalvavex.catering.kds.data.AuthState

internal suspend fun MainActivity.currentAuth(): AuthState = (application as KdsApp).authRepository.currentAuth()
