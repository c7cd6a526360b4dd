/*
 * PrinterPicker opens a restart group, composes Localized and registers a restart that reruns it
 * through ComposableWrapper. Localized builds a context whose resources use the chosen locale,
 * then provides that context and its configuration to the content.
 */
package app.print

import android.content.res.Configuration
import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ui.kitchen.ComposableWrapper
import com.jalvavex.catering.kds.data.AppLocaleChoice
import java.util.Locale

/**
 * Shows [content] in the picked locale choice: its context and configuration carry that locale
 * (System keeps the context's own), so its strings follow the pick at once. Its restart lambda is
 * ComposableWrapper's default kind.
 */
fun PrinterPicker(selected: SelectedPrinter, content: composables.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(1468113410)
    O.p_2.call(composer) { Localized(selected, content) }
    // endRestartGroup returns null when nothing in the group read state; in that case no restart
    // is registered.
    composer.endRestartGroup()?.updateScope { c, _ ->
        ComposableWrapper(changed, 3, selected, content).invoke(O.p_2.wrap(c), 0)
    }
}

@Composable
private fun Localized(selected: SelectedPrinter, content: composables.ComposableLambda) {
    val context = LocalContext.current
    // The wrapper is keyed on context and selection, so it is built once per pick and rebuilt when
    // either changes. SelectedPrinter is a data class, so an equal choice counts as unchanged.
    val localized = remember(context, selected) {
        val locale = when (selected.choice) {
            AppLocaleChoice.System -> null
            AppLocaleChoice.English -> Locale.ENGLISH
            AppLocaleChoice.ChineseSimplified -> Locale.forLanguageTag("zh-CN")
        }
        if (locale == null) {
            context
        } else {
            // The configuration is copied before its locales are set, so the outer context's
            // configuration is not altered.
            val config = Configuration(context.resources.configuration).apply { setLocales(LocaleList(locale)) }
            object : android.content.ContextWrapper(context) {
                /**
                 * The localized resources are made once per wrapper. Only getResources is
                 * overridden, so every other context call goes to the original context.
                 */
                val res = context.createConfigurationContext(config).resources
                override fun getResources() = res
            }
        }
    }
    CompositionLocalProvider(
        LocalContext provides localized,
        LocalConfiguration provides localized.resources.configuration,
    ) {
        content.invoke(currentComposer, 0)
    }
}
