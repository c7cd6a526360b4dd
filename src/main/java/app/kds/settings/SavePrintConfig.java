package app.kds.settings;

import app.keypad.PrintSettingsUpdater;

import com.jalvavex.catering.kds.print.PrintConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda StateUpdateAction kind 2 launches to run savePrintConfig.
 */
public final class SavePrintConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterSettingsViewModel viewModel;
    public final PrintConfig config;
    public final PrintSettingsUpdater onSaved;
    public int label;

    public SavePrintConfig(PrinterSettingsViewModel printerSettingsViewModel, PrintConfig config, PrintSettingsUpdater onSaved, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printerSettingsViewModel;
        this.config = config;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePrintConfig(this.viewModel, this.config, this.onSaved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePrintConfig) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (SavePrintConfigKt.savePrintConfig(this.viewModel, this.config, this.onSaved, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
