/*
 * Captures the twelve arguments of one TableSection call and its two flag words, so the section
 * can be recomposed in place when its scope is invalidated. invoke drops the flags argument, casts
 * the composer and calls TableSection again with the stored values. Bit 0 is set on the first word
 * only, and both words pass through updateChangedFlags.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kds.settings.KitchenViewModel;

import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;

import java.util.Set;
import kotlin.Unit;

/**
 * Restart block of TableSection: calls it again with the same arguments and the original flag
 * words, bit 0 of the first forced on.
 */
public final class TableSectionRestart implements J2.e_2 {
    public final KitchenTableGroup $group;
    public final KitchenTimingConfig $config;
    public final boolean $showActions;
    public final boolean $westernMode;
    public final boolean $simpleColor;
    public final boolean $liveProgress;
    /**
     * The section takes the view model itself and, unlike TableGroupCard, no time value, so its
     * restart stores no clock reading.
     */
    public final KitchenViewModel $vm;
    /**
     * Stored as the same set object, so a restart reflects the set's contents at the moment it
     * runs.
     */
    public final Set $selectedLineIds;
    public final J2.a_2 $onStartAll;
    public final J2.a_2 $onFinishAll;
    public final J2.c_2 $onStartLine;
    public final J2.c_2 $onFinishLine;
    public final int $changed;
    /**
     * Twelve parameters at three bits each overflow one word's ten slots, so the last two
     * parameters' bits live here.
     */
    public final int $changed1;

    public TableSectionRestart(KitchenTableGroup group, KitchenTimingConfig config, boolean showActions, boolean westernMode, boolean simpleColor,
            boolean liveProgress, KitchenViewModel vm, Set selectedLineIds, J2.a_2 onStartAll, J2.a_2 onFinishAll, J2.c_2 onStartLine,
            J2.c_2 onFinishLine, int changed, int changed1) {
        this.$group = group;
        this.$config = config;
        this.$showActions = showActions;
        this.$westernMode = westernMode;
        this.$simpleColor = simpleColor;
        this.$liveProgress = liveProgress;
        this.$vm = vm;
        this.$selectedLineIds = selectedLineIds;
        this.$onStartAll = onStartAll;
        this.$onFinishAll = onFinishAll;
        this.$onStartLine = onStartLine;
        this.$onFinishLine = onFinishLine;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Only the first word gets bit 0, the force flag; the second holds parameter bits alone.
        KitchenScreenKt.TableSection($group, $config, $showActions, $westernMode, $simpleColor, $liveProgress, $vm, $selectedLineIds, $onStartAll,
                $onFinishAll, $onStartLine, $onFinishLine, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }
}
