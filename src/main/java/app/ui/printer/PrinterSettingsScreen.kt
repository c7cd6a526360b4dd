/*
 * Builds the printer settings screen from one view model and a few pieces of local state.
 * PrinterSettingsScreen resolves the view model and hands it to PickedLanguage. PickedLanguage
 * seeds the language choice from storage and wraps the rest in PrinterPicker with the current
 * choice, so a language chip click recomposes the whole screen under it. SettingsContent reads the
 * view model's state and owns editing, the config the form works on. The form shows only while
 * editing is non-null, and its text fields change a draft copy. The right-hand column holds the
 * language chips and the update list with its confirm dialog.
 */
package app.ui.printer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.kds.settings.PrinterSettingsUiState
import app.kds.settings.PrinterSettingsViewModel
import app.keypad.ActionRunner
import app.keypad.LabelContent
import app.keypad.PrintSettingsUpdater
import app.keypad.ReleaseLoader
import app.keypad.SearchResults
import app.keypad.UpdateAppDialog
import app.print.PrinterPicker
import app.print.SelectedPrinter
import app.ui.kitchen.ButtonSingletons
import app.ui.kitchen.ComposableWrapper
import app.ui.kitchen.KitchenListContent
import app.ui.kitchen.StateUpdateAction
import app.ui.kitchen.TextButtonSingletons
import app.update.messageContent
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.AppLocaleChoice
import com.jalvavex.catering.kds.data.AppReleaseItem
import com.jalvavex.catering.kds.data.readStoredAppLocale
import com.jalvavex.catering.kds.print.PaperWidth
import com.jalvavex.catering.kds.print.PrintConfig
import com.jalvavex.catering.kds.print.UsbPrinterDevice
import kotlinx.coroutines.launch

/**
 * The "printer_settings" route: the printer list (with test print and delete), the add/edit form
 * (network IP and port, or a USB device from the scan; paper width), the language choice and the
 * app update list. All of it shows in the picked language (PrinterPicker). Its restart lambda is
 * ComposableWrapper kind 1. It takes the Composer as the
 * Java callers pass it and opens its restart group itself, so that lambda re-enters right there.
 */
fun PrinterSettingsScreen(onBack: Function0<*>, viewModel: PrinterSettingsViewModel?, composer: Composer, changed: Int) {
    // Opens the restart group that endRestartGroup below closes; the two calls must stay paired
    // around the body so the composer's groups match on recomposition.
    composer.startRestartGroup(-1746237153)
    // A passed-in view model wins; otherwise viewModel() returns the instance held by the current
    // ViewModelStoreOwner, creating it only on the first call, so recompositions keep the same
    // one.
    val vm = O.p_2.call(composer) { viewModel ?: viewModel { PrinterSettingsViewModel() } }
    O.p_2.call(composer) { PickedLanguage(onBack, vm) }
    // endRestartGroup returns null when nothing needs a restart; otherwise the lambda re-runs the
    // screen with the resolved vm rather than the nullable parameter, so a restart does not look
    // the view model up again.
    composer.endRestartGroup()?.updateScope { c, _ ->
        ComposableWrapper(changed, 1, onBack, vm).invoke(O.p_2.wrap(c), 0)
    }
}

@Composable
private fun PickedLanguage(onBack: Function0<*>, vm: PrinterSettingsViewModel) {
    val context = LocalContext.current
    // Read from storage once and kept by remember without a key, so later stored changes are not
    // seen while this stays composed; LanguageSection writes new choices straight into this state.
    val localeChoice = remember { mutableStateOf(readStoredAppLocale(context)) }
    val content = W.f_2.b(-1135208466, { composer: Any?, _: Any? ->
        O.p_2.call(composer as O.p_2) { SettingsContent({ onBack.invoke() }, vm, localeChoice) }
        Unit
    }, currentComposer)
    // Reading localeChoice.value here ties PickedLanguage to the choice: each language chip click
    // recomposes it and gives PrinterPicker a new SelectedPrinter.
    PrinterPicker(SelectedPrinter(localeChoice.value), content, currentComposer, 0)
}

/** A button label (ButtonContent) inside a real button's row. */
@Composable
internal fun RowScope.label(lambda: composables.ComposableLambda) {
    lambda.invoke(layout.ButtonScope(this), currentComposer, 0)
}

/** A text (IconContent) where a composable without receiver goes. */
@Composable
private fun show(lambda: composables.ComposableLambda) {
    lambda.invoke(currentComposer, 0)
}

/**
 * Reading uiState.value recomposes this on every new ui state; editing is remembered here so the
 * list and the form share one holder.
 */
@Composable
private fun SettingsContent(onBack: () -> Unit, vm: PrinterSettingsViewModel, localeChoice: MutableState<AppLocaleChoice>) {
    val uiState = O.d_2.v(vm.uiStateFlow, currentComposer)
    // The cast expects the flow to hold a PrinterSettingsUiState; any other value throws
    // ClassCastException.
    val state = uiState.value as PrinterSettingsUiState
    // The config the form edits; null while the form is closed.
    val editing = remember { O.b0_2.Of(mutableStateOf<Any?>(null)) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("back")) { show(ButtonSingletons.lambda_filled_button_icon) }
                Box(Modifier.weight(1f)) {
                    ProvideTextStyle(MaterialTheme.typography.titleLarge) { show(ButtonSingletons.lambda_back_text) }
                }
                Button(onClick = PrintSettingsUpdater(vm, editing)) { label(ButtonSingletons.lambda_filled_button_label) }
            }
            // An error and a message can both show, error first; messageContent gives the first
            // the error colour and the second the primary colour.
            state.error?.let { messageContent(it, true, currentComposer, 0) }
            state.message?.let { messageContent(it, false, currentComposer, 0) }
            Row(Modifier.fillMaxSize().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(Modifier.weight(1f)) {
                    // The empty text shows only when loading is false; the list below is composed
                    // in every case, so it shows whatever configs the state holds even during
                    // loading.
                    if (state.loading) {
                        CircularProgressIndicator()
                    } else if (state.configs.isEmpty()) {
                        Text(stringResource(R.string.printer_list_empty))
                    }
                    LazyColumn(Modifier.fillMaxWidth()) {
                        // The list gets the whole State, vm and the editing holder, so it reads
                        // the state itself and shares the config the form opens with.
                        KitchenListContent(uiState, vm, editing).invoke(lazylist.LazyListScope(this))
                    }
                }
                // editing holds Any?, so this cast fails on any non-null value that is not a
                // PrintConfig.
                val open = editing.value as PrintConfig?
                if (open != null) {
                    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                        PrinterForm(open, state, vm, editing)
                    }
                }
                // Fixed width; the list and the form split the rest equally (both weight 1f). On a
                // 1280 dp wide screen, padding leaves 1248 dp: with the form open each gets (1248
                // - 320 - 32) / 2 = 448 dp, with it closed the list gets 1248 - 320 - 16 = 912 dp.
                Column(Modifier.width(320.dp)) {
                    LanguageSection(localeChoice)
                    HorizontalDivider(Modifier.padding(vertical = 12.dp))
                    UpdateSection()
                }
            }
        }
    }
}

/**
 * The text fields write only to draft, a local copy of config; config and editing are not changed
 * by them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.PrinterForm(config: PrintConfig, state: PrinterSettingsUiState, vm: PrinterSettingsViewModel, editing: O.b0_2<Any?>) {
    // remember(config) compares with equals: reopening with an equal config keeps the current
    // draft, while a config that differs in any field starts a fresh copy.
    val draft = remember(config) { O.b0_2.Of(mutableStateOf(config)) }
    val d = draft.value
    // Each keystroke stores a new copy of the immutable config; reading draft.value rather than d
    // inside the lambda keeps edits made since the last recomposition.
    OutlinedTextField(
        d.name, { draft.value = draft.value.copy(name = it) },
        label = { show(ButtonSingletons.lambda_print_text) }, modifier = Modifier.fillMaxWidth().testTag("printer_name"),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only printCode 1 and 2 mark a chip; a draft with any other code shows neither selected
        // and still gets the network fields, since only code 2 takes the USB branch.
        FilterChip(
            selected = d.printCode == 1, onClick = PrintSettingsUpdater(draft as O.b0_2<Any?>, 6),
            label = { Text(stringResource(R.string.printer_connection_network)) },
        )
        FilterChip(
            selected = d.printCode == 2, onClick = ActionRunner({ vm.refresh() }, 5, draft)::c,
            label = { Text(stringResource(R.string.printer_connection_usb)) },
        )
    }
    if (d.printCode == 2) {
        // Disabled while state.scanningUsb is true, so no second refresh starts from here during a
        // scan.
        OutlinedButton(onClick = { vm.refresh() }, enabled = !state.scanningUsb) { show(ButtonSingletons.lambda_logout_icon) }
        for (device in state.usbDevices) {
            device as UsbPrinterDevice
            // A device counts as selected when both vendorId and productId match, so two attached
            // printers with the same pair both show as selected.
            FilterChip(
                selected = d.vendorId == device.vendorId && d.productId == device.productId,
                onClick = ActionRunner(device, 2, draft)::c,
                label = { LabelContent(1, device).invoke(O.p_2.wrap(currentComposer), 0) },
            )
        }
    } else {
        OutlinedTextField(
            d.printIp, { draft.value = draft.value.copy(printIp = it) },
            label = { show(ButtonSingletons.lambda_refresh_icon) }, modifier = Modifier.fillMaxWidth().testTag("printer_ip"),
        )
        // The port stays a String in PrintConfig; the number keyboard only changes the soft
        // keyboard and does not stop other text.
        OutlinedTextField(
            d.printPort, { draft.value = draft.value.copy(printPort = it) },
            label = { show(ButtonSingletons.lambda_print_icon) }, modifier = Modifier.fillMaxWidth().testTag("printer_port"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
    show(ButtonSingletons.lambda_logout_text)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // selected compares millimetres, so a stored width other than 58 or 80 marks no chip,
        // while layoutOptions still prints it as W58 through PaperWidth.fromMm.
        for (width in PaperWidth.entries) {
            FilterChip(
                selected = d.paperWidthMm == width.mm, onClick = ActionRunner(width, 3, draft)::c,
                label = { LabelContent(2, width).invoke(O.p_2.wrap(currentComposer), 0) },
            )
        }
    }
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Save is the only action here built on both draft and editing; cancel below gets editing
        // only.
        Button(onClick = ActionRunner(StateUpdateAction(vm, 2, editing), 4, draft)::c) { label(ButtonSingletons.lambda_text_button) }
        OutlinedButton(onClick = PrintSettingsUpdater(editing, 4)) { label(ButtonSingletons.lambda_outlined_text_button) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LanguageSection(localeChoice: MutableState<AppLocaleChoice>) {
    val scope = rememberCoroutineScope()
    Text(stringResource(R.string.settings_language), style = MaterialTheme.typography.titleMedium)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (choice in AppLocaleChoice.entries) {
            // The chip sets localeChoice first, which redraws the screen in the new language at
            // once, then passes the choice to StateUpdateAction with the scope and the app
            // instance; the label's when is exhaustive, so a new AppLocaleChoice entry needs its
            // own string.
            FilterChip(
                selected = localeChoice.value == choice,
                onClick = {
                    localeChoice.value = choice
                    StateUpdateAction(scope, 3, KdsApp.instance).invoke(SelectedPrinter(choice))
                },
                label = {
                    Text(stringResource(when (choice) {
                        AppLocaleChoice.System -> R.string.language_system
                        AppLocaleChoice.English -> R.string.language_english
                        AppLocaleChoice.ChineseSimplified -> R.string.language_chinese
                    }))
                },
            )
        }
    }
}

@Composable
private fun UpdateSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These holders are given to ReleaseLoader below and read here for the button, spinner, error
    // and list.
    val loading = remember { O.b0_2.Of(mutableStateOf(false)) }
    val error = remember { O.b0_2.Of(mutableStateOf<String?>(null)) }
    val releases = remember { O.b0_2.Of(mutableStateOf<List<*>>(emptyList<Any>())) }
    // The release whose confirm dialog is open.
    val selected = remember { O.b0_2.Of(mutableStateOf<Any?>(null)) }
    val loader = remember(context) { ReleaseLoader(context, loading, error, releases) }
    val info = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0) }
    // Each click launches loadReleases in the remembered scope; the button is enabled only while
    // loading is false.
    TextButton(onClick = { scope.launch { loader.loadReleases() } }, enabled = !loading.value) {
        label(TextButtonSingletons.lambda_text_button_content)
    }
    if (loading.value) {
        CircularProgressIndicator()
    }
    error.value?.let { messageContent(it, true, currentComposer, 0) }
    LazyColumn(Modifier.heightIn(max = 480.dp)) {
        // A null versionName becomes an empty string, and the long version code is cut to its low
        // 32 bits: 4294967301 becomes 5.
        SearchResults(releases, info.versionName ?: "", info.longVersionCode.toInt(), selected).k(lazylist.LazyListScope(this))
    }
    val item = selected.value as AppReleaseItem?
    if (item != null) {
        // Dismiss, cancel and the lambda given to UpdateAppDialog all set selected to null, which
        // removes the dialog; findActivity may pass null to UpdateAppDialog.
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                UpdateAppDialog(context.findActivity(), item, J2.a_2 { selected.value = null; Unit }, selected).invoke(O.p_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.app_update_title, item.version_name)) },
            text = { Text(item.changelog.ifBlank { stringResource(R.string.app_update_no_changelog) }) },
        )
    }
}

/**
 * Unwraps ContextWrapper layers until an Activity appears; a chain ending in a plain Context, as
 * an application context's does, yields null.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
