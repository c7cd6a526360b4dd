// Stand-in for R8's name of several files merged: b = Dialog (androidx.compose.ui.window), L = the
// remembered click of the current view (app.compat.ClickGuard.rememberViewClick), c =
// PrinterSettingsScreen (app.ui.printer), the "printer_settings" screen, which ComposableWrapper
// kind 1 calls again as its restart lambda.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.compat.ClickGuard;
import app.kds.settings.PrinterSettingsViewModel;
import app.ui.printer.PrinterSettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Dialog(onDismissRequest, properties, content); mask bit 2 leaves properties at its default. */
    public static void b(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, mask);
    }

    /** The click sound, then action (ActionRunner kind 1), remembered per view and action. */
    public static J2.a_2 L(J2.a_2 action, Composer composer, int changed) {
        return ClickGuard.rememberViewClick(action, composer, changed);
    }

    public static void c(Function0 onBack, PrinterSettingsViewModel viewModel, Composer composer, int changed) {
        PrinterSettingsScreenKt.PrinterSettingsScreen(onBack, viewModel, composer, changed);
    }
}
