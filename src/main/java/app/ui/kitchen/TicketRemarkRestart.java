/*
 * Keeps the arguments of one TicketRemarkLine call so Compose can run it again when its recompose
 * scope is invalidated. invoke unboxes and ignores the flags it is given, casts the composer and
 * calls TicketRemarkLine with the stored values.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart block of TicketRemarkLine: calls it again with the same arguments and the original
 * $changed, bit 0 forced on.
 */
public final class TicketRemarkRestart implements J2.e_2 {
    public final String $label;
    public final String $text;
    public final boolean $simpleColor;
    public final a0.o_2 $modifier;
    public final int $changed;

    public TicketRemarkRestart(String label, String text, boolean simpleColor, a0.o_2 modifier, int changed) {
        this.$label = label;
        this.$text = text;
        this.$simpleColor = simpleColor;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 0 is set before updateChangedFlags, so the rerun is forced rather than skipped.
        KitchenScreenKt.TicketRemarkLine($label, $text, $simpleColor, $modifier, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
