/*
 * Holds one composable lambda that draws the localized update-now text, for use as a button's
 * content.
 */
package app.keypad

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.jalvavex.catering.kds.R

object UpdateComposables {
    /** Label of the confirm dialog's update button (UpdateAppDialog). */
    @JvmField
    val a = composables.ComposableLambda(-1120383416, { _: Any?, composer: Any?, _: Any? ->
        O.p_2.call(composer as O.p_2) { Text(stringResource(R.string.app_update_now)) }
        Unit
    }, false)
}
