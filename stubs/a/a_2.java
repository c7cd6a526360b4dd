// Stand-in for R8's name of an app file: c = PrinterSettingsScreen (app.ui.printer), the
// "printer_settings" screen, which ComposableWrapper kind 1 calls again as its restart lambda.
package a;

import androidx.compose.runtime.Composer;

import app.kds.settings.PrinterSettingsViewModel;
import app.ui.printer.PrinterSettingsScreenKt;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void c(Function0 onBack, PrinterSettingsViewModel viewModel, Composer composer, int changed) {
        PrinterSettingsScreenKt.PrinterSettingsScreen(onBack, viewModel, composer, changed);
    }
}
