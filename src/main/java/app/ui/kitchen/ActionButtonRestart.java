/*
 * Keeps the arguments of one ActionButton call so Compose can run it again when its recompose
 * scope is invalidated. invoke unboxes and ignores the flags it is given, casts the composer and
 * calls ActionButton with the stored values.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart block of ActionButton: calls it again with the same arguments and the original
 * $changed, bit 0 forced on.
 */
public final class ActionButtonRestart implements J2.e_2 {
    public final String $label;
    public final boolean $selected;
    public final long $color;
    public final J2.a_2 $onClick;
    public final int $changed;

    public ActionButtonRestart(String label, boolean selected, long color, J2.a_2 onClick, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$color = color;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 is set before updateChangedFlags, so the rerun is forced rather than skipped.
        KitchenScreenKt.ActionButton($label, $selected, $color, $onClick, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
