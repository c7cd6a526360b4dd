package app.kds

import com.jalvavex.catering.kds.KdsApp

/** The app object, for code that is not handed it. */
object AppLocator {
    fun current(): KdsApp = KdsApp.instance
}
