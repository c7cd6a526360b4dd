package app.kds.settings;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda PrintConfigAction launches to run deletePrintConfig.
 */
public final class DeletePrintConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterSettingsViewModel viewModel;
    public final String configId;
    public int label;

    public DeletePrintConfig(PrinterSettingsViewModel printerSettingsViewModel, String configId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = printerSettingsViewModel;
        this.configId = configId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePrintConfig(this.viewModel, this.configId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePrintConfig) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DeletePrintConfigKt.deletePrintConfig(this.viewModel, this.configId, this) == suspended) {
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
