@file:JvmName("ClickGuard")

package app.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.keypad.ActionRunner

/**
 * Remembers [onClick] as a click on the current view: the click sound plays, then onClick runs
 * (ActionRunner kind 1). The wrapper is rebuilt for a new view or a new onClick.
 */
@Composable
fun rememberViewClick(onClick: J2.a_2): J2.a_2 {
    val view = LocalView.current
    return remember(view, onClick) { ActionRunner(view, 1, onClick) }
}
