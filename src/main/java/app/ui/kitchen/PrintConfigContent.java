/*
 * Calls PrinterSummaryItem for one printer config, using the config, enabled flag and three
 * callbacks captured at construction, plus the stored change bits.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvavex.catering.kds.print.PrintConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import printer.PrinterSummary;
import runtime.Composer;

public final class PrintConfigContent implements Function2 {
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onPrint;
    public final PrintConfig config;
    public final boolean enabled;
    public final int changedBits;

    public PrintConfigContent(PrintConfig config, boolean enabled, Function0 onPrint, Function0 onEdit, Function0 onDelete, int changedBits) {
        this.config = config;
        this.enabled = enabled;
        this.onPrint = onPrint;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored bits are ORed with 1 before updateChangedFlags, so stored bits of 0 produce
        // flags derived from 1, not 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        PrinterSummary.PrinterSummaryItem(this.config, this.enabled, this.onPrint, this.onEdit, this.onDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
