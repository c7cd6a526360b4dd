package app.kds.settings

import com.jalvavex.catering.kds.data.AuthState
import com.jalvavex.catering.kds.data.KitchenStats
import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTimingConfig
import com.jalvavex.catering.kds.data.MenuCategory

/** The empty board: logged out, active tab, nothing loaded. */
fun KitchenUiState(): KitchenUiState = KitchenUiState(
    AuthState(), KitchenMode.ACTIVE, emptyList<KitchenTableGroup>(), emptyList<KitchenTableGroup>(), emptyList<MenuCategory>(), 0L,
    KitchenStats(), KitchenTimingConfig(), false, emptySet<Long>(), false, false, false, false, null,
)

/** The data-class copy for Kotlin callers. */
fun KitchenUiState.copy(
    auth: AuthState = this.auth,
    statusTab: KitchenMode = this.statusTab,
    groups: List<KitchenTableGroup> = this.groups,
    displayGroups: List<KitchenTableGroup> = this.displayGroups,
    categories: List<MenuCategory> = this.categories,
    categoryFilterId: Long = this.categoryFilterId,
    stats: KitchenStats = this.stats,
    timing: KitchenTimingConfig = this.timing,
    loading: Boolean = this.loading,
    actingLineIds: Set<Long> = this.actingLineIds,
    printEnabled: Boolean = this.printEnabled,
    westernModeEnabled: Boolean = this.westernModeEnabled,
    liveProgressEnabled: Boolean = this.liveProgressEnabled,
    simpleColorEnabled: Boolean = this.simpleColorEnabled,
    error: String? = this.error,
): KitchenUiState = KitchenUiState(
    auth, statusTab, groups, displayGroups, categories, categoryFilterId, stats, timing, loading,
    actingLineIds, printEnabled, westernModeEnabled, liveProgressEnabled, simpleColorEnabled, error,
)

/** The board lists oldest lines first: the state holds no order setting. */
val KitchenUiState.newestFirst: Boolean get() = false
