// Stand-in for R8's name of Compose runtime helpers (several files merged): S Updater.set (a
// layout node's setter), v collectAsState, e/f LaunchedEffect with one/two keys, c DisposableEffect,
// L mutableStateOf.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, setter): the stand-in values (policy, locals, modifier) are set as the real ones. */
    public static void S(z0.h_2 setter, Composer composer, Object value) {
        if (value instanceof x0.G_2) {
            value = ((x0.G_2) value).real;
        } else if (value instanceof l0_2) {
            value = ((l0_2) value).real;
        } else if (value instanceof a0.o_2) {
            value = ((a0.o_2) value).real;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }

    /** collectAsState(); the same O.b0_2 is given for the same real State. */
    public static b0_2 v(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
        boolean changed = composer.changed(state);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            held = new b0_2.Of(state);
            composer.updateRememberedValue(held);
        }
        return (b0_2) held;
    }

    /** LaunchedEffect(key, block) */
    public static void e(J2.e_2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, J2.e_2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect): effect gets a DisposableEffectScope and gives a DisposableEffectResult. */
    public static void c(Object key, J2.c_2 effect, Composer composer) {
        Function1 real = scope -> (DisposableEffectResult) effect.invoke((androidx.compose.runtime.DisposableEffectScope) scope);
        EffectsKt.DisposableEffect(key, real, composer, 0);
    }

    /** mutableStateOf(value, policy) */
    public static b0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new b0_2.Of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
