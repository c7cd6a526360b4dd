package app.ui.kitchen;

import androidx.compose.runtime.State;
import O.b0_2;

import app.di.AppLocator;

import kotlinx.coroutines.CoroutineScope;

import sound.SoundPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies the current enabledFlow value into the sound player's overdue alert once per run; it
 * never suspends and always returns Unit.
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
        ResultKt.throwOnFailure(raw);
        SoundPlayer soundPlayer = AppLocator.current().getSoundPlayer();
        State state = this.enabledFlow;
        // The flow value must be a Boolean; any other type fails the cast with ClassCastException
        // before setEnabled is called.
        soundPlayer.setEnabled((Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
