package app.kds.settings

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.data.AuthState

/** The app object as the helper coroutines name it (getAppComponent()). */
val KitchenViewModel.appComponent: KdsApp get() = getAppComponent()

/** The flag setter OperationModeSaver builds (SetFlagFn). */
typealias FlagUpdate = SetFlagFn

/** The board code asks for the login as a function. */
fun AuthState.isLoggedIn(): Boolean = isLoggedIn
