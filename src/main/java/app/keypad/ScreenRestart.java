package app.keypad;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kds.settings.KitchenViewModel;
import app.ui.kitchen.KitchenScreenKt;
import kotlin.Unit;

/**
 * Restart block of a screen composable; kind 2 is KitchenScreen(onLogout, onSettings, viewModel).
 * It calls the screen again with the same arguments and the original $changed, bit 0 forced on.
 */
public final class ScreenRestart implements J2.e_2 {
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final int $changed;
    public final int kind;

    public ScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        switch (kind) {
            default:
                KitchenScreenKt.KitchenScreen((J2.a_2) $first, (J2.a_2) $second, (KitchenViewModel) $third, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
