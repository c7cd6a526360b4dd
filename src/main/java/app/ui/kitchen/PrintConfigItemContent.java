/*
 * Renders one row of the printer-config list. The lazy column calls it with the item scope, the
 * row index, the composer and a change mask. When the mask and composer do not allow skipping, it
 * looks up the config at that index and marks it selected when its id equals the state's
 * testingId. It then builds or reuses three remembered callbacks and passes everything to
 * PrinterSummaryItem.
 */
package app.ui.kitchen;

import actions.PrintConfigClickAction;
import com.jalvavex.catering.kds.print.PrintConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import printer.PrinterSummary;
import runtime.Composer;
import runtime.ComposerEmpties;
import runtime.EmptyValue;
import androidx.compose.runtime.State;
import app.kds.settings.PrinterSettingsUiState;
import app.kds.settings.PrinterSettingsViewModel;

import java.util.List;

public final class PrintConfigItemContent extends Lambda implements Function4 {
    public final PrinterSettingsViewModel scope;
    public final List configs;
    public final State selectedIdState;
    public final State actionsState;

    public PrintConfigItemContent(List configs, PrinterSettingsViewModel scope, State selectedIdState, State actionsState) {
        super(4);
        this.configs = configs;
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.actionsState = actionsState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope items = (LazyItemScope) itemScope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Merge the change flags of the item scope and index, then skip if nothing changed.
        int i = changed;
        // The composer compares the scope only when bits 2 and 4 are both unset. It adds 4 for
        // changed and 2 for unchanged, and bits 16 and 32 play the same role for the index.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(items) ? 4 : 2);
        }
        // Skipping needs the masked value to equal 146. With a mask of 128 and both inputs
        // unchanged, 128|2|16 = 146, so the row skips when getSkipping() is true. With 129, the
        // low bit makes the value 147 and the row renders.
        if ((((changed & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrintConfig config = (PrintConfig) this.configs.get(index);
            composer.startReplaceGroup(-481824092);
            // areEqual treats two nulls as equal, so a null testingId also selects a config whose
            // id is null.
            boolean isSelected = Intrinsics.areEqual(((PrinterSettingsUiState) this.selectedIdState.getValue()).testingId, config.getId());
            composer.startReplaceGroup(-292632653);
            // Each remembered callback lives in its own replace group and is read back by slot
            // position, so reordering or dropping a group hands a cached callback to the wrong
            // role. A callback is rebuilt only when an input instance changed or its slot is still
            // EMPTY.
            boolean changedConfig = composer.changedInstance(config);
            Object printAction = composer.rememberedValue();
            EmptyValue empty = ComposerEmpties.EMPTY;
            if (changedConfig || printAction == empty) {
                PrintConfigClickAction printConfigClickAction = new PrintConfigClickAction(config, 2, this.actionsState);
                composer.updateRememberedValue(printConfigClickAction);
                printAction = printConfigClickAction;
            }
            Function0 onPrint = (Function0) printAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-292630889);
            PrinterSettingsViewModel viewModel = this.scope;
            // The non-short-circuit | makes both changedInstance calls run every time, keeping the
            // composer's comparisons in step.
            boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(config);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                // onEdit receives the index 0 action, which launches SendTestPrint.
                PrintConfigAction printConfigAction = new PrintConfigAction(viewModel, config, 0);
                composer.updateRememberedValue(printConfigAction);
                editAction = printConfigAction;
            }
            Function0 onEdit = (Function0) editAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-292628937);
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(config);
            Object deleteAction = composer.rememberedValue();
            if (changed2 || deleteAction == empty) {
                // onDelete receives the index 1 action, which deletes by the config's id.
                PrintConfigAction printConfigAction2 = new PrintConfigAction(viewModel, config, 1);
                composer.updateRememberedValue(printConfigAction2);
                deleteAction = printConfigAction2;
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.endReplaceGroup();
            // A mask of 0 is passed, so PrinterSummaryItem gets no change information from this
            // row.
            PrinterSummary.PrinterSummaryItem(config, isSelected, onPrint, onEdit, onDelete, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

}
