package app.print;

import com.jalvavex.catering.kds.KdsApp;
import com.jalvavex.catering.kds.data.AppLocaleRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda StateUpdateAction kind 3 launches: stores the picked locale choice through the
 * app's AppLocaleRepository.
 */
public final class SelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KdsApp app;
    public final SelectedPrinter selected;
    public int label;

    public SelectCoroutine(KdsApp app, SelectedPrinter selected, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectCoroutine(this.app, this.selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (new AppLocaleRepository(this.app).setChoice(this.selected.getChoice(), this) == suspended) {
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
