/*
 * Keeps one CountTab or StatusTab call's arguments so the recompose scope can run it again. Both
 * functions take the same six arguments, so one class serves both, and kind picks which one is
 * called. invoke drops the flags it is handed and passes the stored $changed with bit 0 set.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart block shared by StatusTab (kind 1) and CountTab (kind 0): calls the function again with
 * the same arguments and the original $changed, bit 0 forced on.
 */
public final class TabRestart implements J2.e_2 {
    public final String $label;
    public final long $color;
    public final boolean $enabled;
    public final boolean $simpleColor;
    public final J2.a_2 $onClick;
    public final a0.o_2 $modifier;
    public final int $changed;
    /**
     * 0 reruns CountTab; any other value reruns StatusTab, because the switch has only case 0 and
     * a default.
     */
    public final int kind;

    public TabRestart(String label, long color, boolean enabled, boolean simpleColor, J2.a_2 onClick, a0.o_2 modifier, int changed, int kind) {
        this.$label = label;
        this.$color = color;
        this.$enabled = enabled;
        this.$simpleColor = simpleColor;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                KitchenScreenKt.CountTab($label, $color, $enabled, $simpleColor, $onClick, $modifier, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            default:
                // StatusTab receives exactly the arguments CountTab would have, in the same order.
                KitchenScreenKt.StatusTab($label, $color, $enabled, $simpleColor, $onClick, $modifier, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
