/*
 * Groups six one-argument callbacks chosen by kind, each reading first and second as the captured
 * values it needs. Kind 0 runs a callback once the first size with both dimensions positive
 * arrives. Kind 1 copies animated values onto a graphics layer. Kinds 2 and 3 launch save and
 * select coroutines. Kind 4, kind 5 and the default each return a KitchenUiState copy carrying an
 * error message.
 */
package app.ui.kitchen;

import O.b0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.lifecycle.ViewModelKt;

import app.di.AppLocator;
import app.keypad.PrintSettingsUpdater;
import app.kds.settings.KitchenUiState;
import app.kds.settings.KitchenViewModel;
import app.kds.settings.PrinterSettingsViewModel;
import app.kds.settings.SavePrintConfig;
import app.print.SelectCoroutine;
import app.print.SelectedPrinter;

import com.jalvavex.catering.kds.KdsApp;
import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.ApiException;
import com.jalvavex.catering.kds.data.AppLocaleRepositoryKt;
import com.jalvavex.catering.kds.print.PrintConfig;

import coroutines.CoroutineBuilders;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second; each branch casts first and second to its own
     * types, so the captured values must match the kind.
     */
    public StateUpdateAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        Object unit = Unit.INSTANCE;
        Object state0 = first;
        Object state1 = second;
        switch (kind) {
            case 0: {
                x0.q_2 size = (x0.q_2) p;
                Intrinsics.checkNotNullParameter(size, "it");
                // second is a Boolean state that latches once the callback has run, so later sizes
                // do nothing.
                b0_2 fired = (b0_2) state1;
                boolean isFired = ((Boolean) fired.getValue()).booleanValue();
                // The callback in first runs only when both halves are above zero; a zero width
                // leaves the latch unset, so a later positive size can still fire it.
                if (!isFired) {
                    // width and height are packed into the high and low 32 bits
                    boolean positive = (int) (size.B() >> 32) > 0;
                    if (positive) {
                        boolean h = (int) (size.B() & 0xffffffffL) > 0;
                        if (h) {
                            fired.setValue(Boolean.TRUE);
                            ((Function0) state0).invoke();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                r.G_2 anim0 = (r.G_2) state0;
                float s0 = ((Number) anim0.h.getValue()).floatValue();
                // The same value from state0 goes to both setScaleX and setScaleY; the value from
                // state1 goes to setAlpha.
                scope.setScaleX(s0);
                float s1 = ((Number) anim0.h.getValue()).floatValue();
                scope.setScaleY(s1);
                float alpha = ((Number) ((r.G_2) state1).h.getValue()).floatValue();
                scope.setAlpha(alpha);
                return unit;
            }
            case 2: {
                PrintConfig saved = (PrintConfig) p;
                Intrinsics.checkNotNullParameter(saved, "saved");
                // The updater wraps the state in second and goes to SavePrintConfig together with
                // the saved config and the view model in first.
                PrintSettingsUpdater updater = new PrintSettingsUpdater(
                        (b0_2) state1, 5);
                PrinterSettingsViewModel vm = (PrinterSettingsViewModel) state0;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, 0,
                        new SavePrintConfig(vm, saved, updater, null), 3);
                return unit;
            }
            case 3: {
                SelectedPrinter selected = (SelectedPrinter) p;
                Intrinsics.checkNotNullParameter(selected, "selected");
                SelectCoroutine select = new SelectCoroutine((KdsApp) state1,
                        selected, null);
                // Unlike kind 2, this launches in the scope held by first, with the app taken from
                // second.
                CoroutineBuilders.launch((CoroutineScope) state0, null, 0, select, 3);
                return unit;
            }
            case 4: {
                KitchenUiState s = (KitchenUiState) p;
                Intrinsics.checkNotNullParameter(s, "it");
                Exception exc = (Exception) state0;
                String msg = exc.getMessage();
                // A null exception message falls back to the localized err_operation_failed
                // string.
                if (msg == null) {
                    msg = AppLocaleRepositoryKt.localizedString(AppLocator.current(), R.string.err_operation_failed);
                }
                // In Kotlin's copy$default, a set mask bit means the field is kept from s. Mask
                // 16383 sets the first 14 bits, so only the message argument replaces a value.
                return KitchenUiState.copy$default(s, null, null, null, null, null, 0L,
                        null, null, false, null, false, false, false, false, msg, 16383);
            }
            case 5: {
                KitchenUiState s = (KitchenUiState) p;
                KdsApp app = ((KitchenViewModel) state0).getApp();
                Throwable exc = (Throwable) state1;
                String msg = exc.getMessage();
                // A null message becomes an empty string before it is formatted into
                // err_with_message.
                return KitchenUiState.copy$default(s, null, null, null, null, null, 0L,
                        null, null, false, null, false, false, false, false,
                        AppLocaleRepositoryKt.localizedString(app, R.string.err_with_message, msg == null ? "" : msg),
                        16383);
            }
            default: {
                KitchenUiState s = (KitchenUiState) p;
                // The message is used as it is, so a null message stays null in the copy.
                ApiException exo = (ApiException) state1;
                String msgo = exo.getMessage();
                // 16379 is 16383 with bit 2 cleared, so the third field becomes the list in first
                // as well as the message being set.
                return KitchenUiState.copy$default(s, null, null, (List) state0, null, null, 0L,
                        null, null, false, null, false, false, false, false, msgo, 16379);
            }
        }
    }
}
