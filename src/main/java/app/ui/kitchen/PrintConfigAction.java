/*
 * Wraps one of two printer-config actions as a no-argument function. Index 0 starts a
 * SendTestPrint coroutine, and any other index starts DeletePrintConfig for the config's id. Both
 * launch in the view model's viewModelScope, so invoke returns at once and the work is tied to
 * that scope.
 */
package app.ui.kitchen;

import androidx.lifecycle.ViewModelKt;
import com.jalvavex.catering.kds.print.PrintConfig;
import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.kds.settings.DeletePrintConfig;
import app.kds.settings.PrinterSettingsViewModel;
import app.kds.settings.SendTestPrint;

public final class PrintConfigAction implements Function0 {
    public final int index;
    public final PrinterSettingsViewModel scope;
    public final PrintConfig config;

    public PrintConfigAction(PrinterSettingsViewModel scope, PrintConfig config, int index) {
        this.index = index;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                PrinterSettingsViewModel scope = this.scope;
                PrintConfig config = this.config;
                // The view model and config are captured at construction, so the test print uses
                // the config object held when this action was made.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(scope), null, 0, new SendTestPrint(scope, config, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.config.getId();
                PrinterSettingsViewModel scope = this.scope;
                // The id is read before the check. A null id makes checkNotNullParameter throw,
                // and nothing is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(scope), null, 0, new DeletePrintConfig(scope, id, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
