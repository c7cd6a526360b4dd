/*
 * Captures the eighteen arguments of one KitchenStatsPanel call and its two flag words, so the
 * panel can be recomposed in place when its scope is invalidated. Compose calls invoke with the
 * composer and a flags value. The flags value is unboxed and dropped, and the panel runs again
 * with the stored arguments, including the same callbacks and the same category list object. Only
 * the first flag word gets bit 0 set; the second goes through updateChangedFlags unchanged.
 */
package app.ui.kitchen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.kds.settings.KitchenMode;

import com.jalvavex.catering.kds.data.KitchenStats;

import java.util.List;
import kotlin.Unit;

/**
 * Restart block of KitchenStatsPanel: calls it again with the same arguments and the original
 * flag words, bit 0 of the first forced on.
 */
public final class StatsPanelRestart implements J2.e_2 {
    public final String $title;
    public final KitchenStats $stats;
    /**
     * A raw List, passed back exactly as stored; its element type is fixed by KitchenStatsPanel,
     * not here.
     */
    public final List $categories;
    public final long $selectedCategory;
    /**
     * The tab that was selected when the panel last ran; a restart shows that tab until a new call
     * brings another value.
     */
    public final KitchenMode $statusTab;
    public final boolean $printEnabled;
    public final boolean $westernMode;
    public final boolean $liveProgress;
    public final boolean $simpleColor;
    public final J2.c_2 $onStatusTab;
    public final J2.c_2 $onCategory;
    public final J2.c_2 $onPrintChange;
    public final J2.c_2 $onWesternChange;
    public final J2.c_2 $onLiveProgressChange;
    public final J2.c_2 $onSimpleColorChange;
    public final J2.a_2 $onSettings;
    public final J2.a_2 $onRefresh;
    public final J2.a_2 $onLogout;
    /**
     * Compose packs three bits per parameter, ten parameters to a word, so eighteen parameters
     * need a second word, $changed1.
     */
    public final int $changed;
    public final int $changed1;

    public StatsPanelRestart(String title, KitchenStats stats, List categories, long selectedCategory, KitchenMode statusTab, boolean printEnabled,
            boolean westernMode, boolean liveProgress, boolean simpleColor, J2.c_2 onStatusTab, J2.c_2 onCategory, J2.c_2 onPrintChange,
            J2.c_2 onWesternChange, J2.c_2 onLiveProgressChange, J2.c_2 onSimpleColorChange, J2.a_2 onSettings, J2.a_2 onRefresh, J2.a_2 onLogout,
            int changed, int changed1) {
        this.$title = title;
        this.$stats = stats;
        this.$categories = categories;
        this.$selectedCategory = selectedCategory;
        this.$statusTab = statusTab;
        this.$printEnabled = printEnabled;
        this.$westernMode = westernMode;
        this.$liveProgress = liveProgress;
        this.$simpleColor = simpleColor;
        this.$onStatusTab = onStatusTab;
        this.$onCategory = onCategory;
        this.$onPrintChange = onPrintChange;
        this.$onWesternChange = onWesternChange;
        this.$onLiveProgressChange = onLiveProgressChange;
        this.$onSimpleColorChange = onSimpleColorChange;
        this.$onSettings = onSettings;
        this.$onRefresh = onRefresh;
        this.$onLogout = onLogout;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Only the first word carries the force bit, so only it is ORed with 1.
        KitchenScreenKt.KitchenStatsPanel($title, $stats, $categories, $selectedCategory, $statusTab, $printEnabled, $westernMode, $liveProgress,
                $simpleColor, $onStatusTab, $onCategory, $onPrintChange, $onWesternChange, $onLiveProgressChange, $onSimpleColorChange, $onSettings,
                $onRefresh, $onLogout, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }
}
