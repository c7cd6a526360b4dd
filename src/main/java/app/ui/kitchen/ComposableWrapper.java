/*
 * Replays one of four composable calls, chosen by kind, passing the composer it receives and
 * changed flags derived from the captured flags. In each branch first and second are cast to that
 * call's argument types. The default branch reverses the order: first is the SelectedPrinter and
 * second the content lambda.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kds.settings.PrinterSettingsViewModel;
import app.kds.settings.ScannerViewModel;
import app.print.PrinterPickerKt;
import app.print.SelectedPrinter;
import app.ui.login.LoginScreenKt;
import app.ui.printer.PrinterSettingsScreenKt;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes a composable with the captured arguments and updated changed flags. */
public final class ComposableWrapper implements Function2 {
    /**
     * Any value other than 0, 1 or 2 takes the default PrinterPicker branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Captured once and never modified, so every invocation derives its changed value from the
     * same flags.
     */
    public final int flags;

    /**
     * The parameter order differs from the field order: opt becomes first and state becomes
     * second.
     */
    public ComposableWrapper(int flags, int kind, Object opt, Object state) {
        this.kind = kind;
        this.first = opt;
        this.second = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the composer is used; the second argument is ignored.
        O.p_2 $composer = (O.p_2) p1;
        // Kind 0 calls M2.a_2.a, kind 1 PrinterSettingsScreenKt.PrinterSettingsScreen, kind 2
        // LoginScreenKt.LoginScreen, and any other kind PrinterPicker.
        switch (kind) {
            case 0: {
                // Bit 0 is always set on the captured flags before updateChangedFlags, e.g. flags 6
                // becomes 7.
                int mask = flags | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                M2.a_2.a(
                        (Function0) first,
                        (a0.o_2) second,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = flags | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                PrinterSettingsScreenKt.PrinterSettingsScreen(
                        (Function0) first,
                        (PrinterSettingsViewModel) second,
                        $composer,
                        changed
                );
                return Unit.INSTANCE;
            }


            case 2: {
                int mask = flags | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                LoginScreenKt.LoginScreen((Function0) first, ((ScannerViewModel) second), $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int mask = flags | 1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask);
                // Here second holds the content lambda and first the printer, the reverse of the
                // function-then-model order in the other branches.
                ComposableLambda opt = (ComposableLambda) second;
                PrinterPickerKt.PrinterPicker((SelectedPrinter) first,
                        opt, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
