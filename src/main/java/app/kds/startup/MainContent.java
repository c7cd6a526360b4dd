/*
 * Composable content for MainActivity, switching on a boolean state read from the activity. Kind 0
 * is the splash body: it remembers a WindowAction that posts dismissSplash and hands it to
 * M2.a_2.a. Any other kind reads busyState and authState from the activity. When the flag is true
 * it wraps AppContent kind 0 in AppTheme. When it is false it wraps MainContent kind 0 in
 * SplashTheme and passes a StartupCoroutine keyed on the activity to O.d_2.e.
 */
package app.kds.startup;

import androidx.compose.runtime.State;
import O.b0_2;
import O.p_2;

import app.ui.theme.AppThemeKt;
import app.ui.theme.SplashThemeKt;

import com.jalvavex.catering.kds.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/** Composable content of MainActivity. */
public final class MainContent implements J2.e_2 {
    public final int kind;
    /**
     * Supplies busyState and authState, and is the key for both remember blocks.
     */
    public final MainActivity activity;
    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() returns
                // true, only skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1275470307);
                    MainActivity mainActivity = activity;
                    boolean changed = composer.changedInstance(mainActivity);
                    Object action = composer.rememberedValue();
                    // A new WindowAction is made only when changedInstance reports a change or
                    // rememberedValue() returns Composer.Empty. Otherwise the earlier object is
                    // reused.
                    if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // WindowAction kind 0 posts dismissSplash to the window's decor view
                        // instead of calling it during composition.
                        action = new WindowAction(0, mainActivity);
                        composer.updateRememberedValue(action);
                    }
                    composer.endReplaceGroup();
                    M2.a_2.a((J2.a_2) action, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                int i = ((Number) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                // For example, i = 2 or 6 gives i & 3 = 2; if getSkipping() is also true, the
                // method returns right after skipToGroupEnd().
                if ((i & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                MainActivity mainActivity = activity;
                // Both sources pass through O.d_2.v; authState is first wrapped with asStateFlow,
                // and the result is cast to b0_2 so AppContent can read it with getValue.
                State busy = O.d_2.v(mainActivity.busyState, composer);
                b0_2 auth = O.d_2.v(FlowKt.asStateFlow(mainActivity.authState), composer);
                // Each branch opens a replace group with its own key, so the themed content and
                // the splash content keep separate slots when the flag flips.
                if (((Boolean) busy.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1979090431);
                    // AppContent kind 0 receives auth as its shared state.
                    AppThemeKt.AppTheme(W.f_2.b(513928503, new AppContent(auth, 0), composer), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1978199367);
                    SplashThemeKt.SplashTheme(W.f_2.b(1000865797, new MainContent(mainActivity, 0), composer), composer, 6);
                    // Both startReplaceGroup calls in this branch are closed by the two
                    // endReplaceGroup calls below, so keep them paired when editing.
                    composer.startReplaceGroup(340916616);
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object effect = composer.rememberedValue();
                    if (changed2 || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A StartupCoroutine is rebuilt only when changedInstance reports a
                        // different activity.
                        effect = new StartupCoroutine(mainActivity, null);
                        composer.updateRememberedValue(effect);
                    }
                    composer.endReplaceGroup();
                    // The remembered coroutine is passed to O.d_2.e with unit as its key.
                    O.d_2.e((J2.e_2) effect, composer, unit);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
