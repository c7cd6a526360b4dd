/*
 * Keeps the ten arguments of one TicketCard call and its flag word, so the card can be recomposed
 * in place when its scope is invalidated. invoke unboxes and ignores the flags it receives, casts
 * the composer and calls TicketCard again with the stored values and $changed, bit 0 set.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvavex.catering.kds.data.KitchenTicketLine;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;
import kotlin.Unit;

/**
 * Restart block of TicketCard: calls it again with the same arguments and the original $changed,
 * bit 0 forced on.
 */
public final class TicketCardRestart implements J2.e_2 {
    public final KitchenTicketLine $line;
    public final KitchenTimingConfig $config;
    /**
     * The time from the original call; a restart redraws with this same reading, not the current
     * time.
     */
    public final long $now;
    public final boolean $showActions;
    public final boolean $westernMode;
    public final boolean $simpleColor;
    public final boolean $liveProgress;
    /**
     * Whether this line was selected when the card last ran; the restart keeps that state until a
     * new call arrives.
     */
    public final boolean $selected;
    public final J2.a_2 $onStart;
    public final J2.a_2 $onFinish;
    /**
     * Ten parameters at three bits each fit in one word beside the force bit, so unlike the table
     * restarts there is no second word.
     */
    public final int $changed;

    public TicketCardRestart(KitchenTicketLine line, KitchenTimingConfig config, long now, boolean showActions, boolean westernMode, boolean simpleColor,
            boolean liveProgress, boolean selected, J2.a_2 onStart, J2.a_2 onFinish, int changed) {
        this.$line = line;
        this.$config = config;
        this.$now = now;
        this.$showActions = showActions;
        this.$westernMode = westernMode;
        this.$simpleColor = simpleColor;
        this.$liveProgress = liveProgress;
        this.$selected = selected;
        this.$onStart = onStart;
        this.$onFinish = onFinish;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The two click actions are the stored objects, so a restart keeps the same handlers for
        // start and finish.
        KitchenScreenKt.TicketCard($line, $config, $now, $showActions, $westernMode, $simpleColor, $liveProgress, $selected, $onStart, $onFinish,
                (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
