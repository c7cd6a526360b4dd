package app.ui.kitchen;

import O.Q_2;
import androidx.compose.runtime.State;
import O.b0_2;

import app.di.AppLocator;

import com.jalvavex.catering.kds.KdsApp;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies the current enabledFlow value into syncPrefs through b once per run; it never suspends
 * and always returns Unit.
 */
public final class SyncEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0_2 enabledFlow;

    public SyncEnabledCoroutine(b0_2 enabledFlow, Continuation continuation) {
        super(2, continuation);
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncEnabledCoroutine(enabledFlow, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SyncEnabledCoroutine coroutine = (SyncEnabledCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(raw);
        KdsApp kdsApp = KdsApp.instance;
        Q_2 syncPrefs = AppLocator.current().syncPrefs();
        State state = this.enabledFlow;
        float dimension = KitchenScreenKt.baseDimension;
        // The flow value must be a Boolean; any other type fails the cast with ClassCastException
        // before b is called.
        syncPrefs.b((Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
