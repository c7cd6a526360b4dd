package app.kds.settings;

import hash.DataHash;

import com.jalvavex.catering.kds.data.AuthState;
import com.jalvavex.catering.kds.data.KitchenStats;
import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.MenuCategory;
import com.jalvavex.catering.kds.data.KitchenTimingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the kitchen board. Every field except error is non-null. All 15 fields
 * take part in equals, hashCode and toString.
 */
public final class KitchenUiState {
    public final AuthState auth;
    public final KitchenMode statusTab;
    public final List<KitchenTableGroup> groups;
    public final List<KitchenTableGroup> displayGroups;
    public final List<MenuCategory> categories;
    public final long categoryFilterId;
    public final KitchenStats stats;
    public final KitchenTimingConfig timing;
    public final boolean loading;
    public final Set<Long> actingLineIds;
    public final boolean printEnabled;
    public final boolean westernModeEnabled;
    public final boolean liveProgressEnabled;
    public final boolean simpleColorEnabled;
    public final String error;
    // The names the board screen reads: session = auth, categoryFilter = categoryFilterId,
    // westernMode = westernModeEnabled, errorMessage = error.
    public final AuthState session;
    public final long categoryFilter;
    public final boolean westernMode;
    public final String errorMessage;

    /**
     * j is categoryFilterId and z is loading. z10 to z13 are printEnabled, westernModeEnabled,
     * liveProgressEnabled and simpleColorEnabled, and str is error.
     */
    public KitchenUiState(AuthState auth, KitchenMode statusTab, List groups, List displayGroups, List categories, long j, KitchenStats stats, KitchenTimingConfig timing, boolean z, Set actingLineIds, boolean z10, boolean z11, boolean z12, boolean z13, String str) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(statusTab, "statusTab");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(displayGroups, "displayGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(timing, "timing");
        Intrinsics.checkNotNullParameter(actingLineIds, "actingLineIds");
        this.auth = auth;
        this.statusTab = statusTab;
        this.groups = groups;
        this.displayGroups = displayGroups;
        this.categories = categories;
        this.categoryFilterId = j;
        this.stats = stats;
        this.timing = timing;
        this.loading = z;
        this.actingLineIds = actingLineIds;
        this.printEnabled = z10;
        this.westernModeEnabled = z11;
        this.liveProgressEnabled = z12;
        this.simpleColorEnabled = z13;
        this.error = str;
        this.session = auth;
        this.categoryFilter = j;
        this.westernMode = z11;
        this.errorMessage = str;
    }

    /**
     * A set bit in i10 keeps the source's field: 1 auth, 2 statusTab, 4 groups, 8 displayGroups,
     * 16 categories, 32 categoryFilterId, 64 stats, 128 timing, 256 loading, 512 actingLineIds,
     * 1024 printEnabled, 2048 westernModeEnabled, 4096 liveProgressEnabled, 8192
     * simpleColorEnabled, 16384 error. All bits together make 32767. To replace one field, pass
     * 32767 minus its bit, e.g. 32735 replaces categoryFilterId. A new field would take bit 32768.
     */
    public static KitchenUiState copy(KitchenUiState kitchenUiState, AuthState auth, KitchenMode kitchenMode, List list, ArrayList arrayList, List list2, long j, KitchenStats kitchenStats, KitchenTimingConfig kitchenTimingConfig, boolean z, Set set, boolean z10, boolean z11, boolean z12, boolean z13, String str, int i10) {
        AuthState auth2 = (i10 & 1) != 0 ? kitchenUiState.auth : auth;
        KitchenMode statusTab = (i10 & 2) != 0 ? kitchenUiState.statusTab : kitchenMode;
        List groups = (i10 & 4) != 0 ? kitchenUiState.groups : list;
        List displayGroups = (i10 & 8) != 0 ? kitchenUiState.displayGroups : arrayList;
        List categories = (i10 & 16) != 0 ? kitchenUiState.categories : list2;
        long j2 = (i10 & 32) != 0 ? kitchenUiState.categoryFilterId : j;
        KitchenStats stats = (i10 & 64) != 0 ? kitchenUiState.stats : kitchenStats;
        KitchenTimingConfig timing = (i10 & 128) != 0 ? kitchenUiState.timing : kitchenTimingConfig;
        boolean z14 = (i10 & 256) != 0 ? kitchenUiState.loading : z;
        Set actingLineIds = (i10 & 512) != 0 ? kitchenUiState.actingLineIds : set;
        boolean z15 = (i10 & 1024) != 0 ? kitchenUiState.printEnabled : z10;
        boolean z16 = (i10 & 2048) != 0 ? kitchenUiState.westernModeEnabled : z11;
        boolean z17 = (i10 & 4096) != 0 ? kitchenUiState.liveProgressEnabled : z12;
        boolean z18 = (i10 & 8192) != 0 ? kitchenUiState.simpleColorEnabled : z13;
        String str2 = (i10 & 16384) != 0 ? kitchenUiState.error : str;
        // Throws on a null source even when no field of it is read.
        kitchenUiState.getClass();
        // A null argument for a non-null field fails here unless its bit keeps the source's value.
        Intrinsics.checkNotNullParameter(auth2, "auth");
        Intrinsics.checkNotNullParameter(statusTab, "statusTab");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(displayGroups, "displayGroups");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(timing, "timing");
        Intrinsics.checkNotNullParameter(actingLineIds, "actingLineIds");
        return new KitchenUiState(auth2, statusTab, groups, displayGroups, categories, j2, stats, timing, z14, actingLineIds, z15, z16, z17, z18, str2);
    }

    /** copy under its Kotlin synthetic name: the same mask rule. */
    public static KitchenUiState copy$default(KitchenUiState kitchenUiState, AuthState auth, KitchenMode kitchenMode, List list, ArrayList arrayList, List list2, long j, KitchenStats kitchenStats, KitchenTimingConfig kitchenTimingConfig, boolean z, Set set, boolean z10, boolean z11, boolean z12, boolean z13, String str, int i10) {
        return copy(kitchenUiState, auth, kitchenMode, list, arrayList, list2, j, kitchenStats, kitchenTimingConfig, z, set, z10, z11, z12, z13, str, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenUiState)) {
            return false;
        }
        KitchenUiState kitchenUiState = (KitchenUiState) obj;
        if (!Intrinsics.areEqual(this.auth, kitchenUiState.auth)) {
            return false;
        }
        // KitchenMode is an enum, so identity comparison is enough.
        if (this.statusTab != kitchenUiState.statusTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, kitchenUiState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayGroups, kitchenUiState.displayGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, kitchenUiState.categories)) {
            return false;
        }
        if (this.categoryFilterId != kitchenUiState.categoryFilterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, kitchenUiState.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timing, kitchenUiState.timing)) {
            return false;
        }
        if (this.loading != kitchenUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actingLineIds, kitchenUiState.actingLineIds)) {
            return false;
        }
        if (this.printEnabled != kitchenUiState.printEnabled) {
            return false;
        }
        if (this.westernModeEnabled != kitchenUiState.westernModeEnabled) {
            return false;
        }
        if (this.liveProgressEnabled != kitchenUiState.liveProgressEnabled) {
            return false;
        }
        if (this.simpleColorEnabled != kitchenUiState.simpleColorEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, kitchenUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same order as the constructor, each step multiplied by 31, with a null error adding 0. A
        // field added to equals must be added here too.
        int iC = DataHash.combineBoolean(DataHash.combineBoolean(DataHash.combineBoolean(DataHash.combineBoolean((this.actingLineIds.hashCode() + DataHash.combineBoolean((this.timing.hashCode() + ((this.stats.hashCode() + DataHash.combineLong((this.categories.hashCode() + ((this.displayGroups.hashCode() + ((this.groups.hashCode() + ((this.statusTab.hashCode() + (this.auth.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.categoryFilterId)) * 31)) * 31, 31, this.loading)) * 31, 31, this.printEnabled), 31, this.westernModeEnabled), 31, this.liveProgressEnabled), 31, this.simpleColorEnabled);
        String str = this.error;
        return iC + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "KitchenUiState(auth=" + this.auth + ", statusTab=" + this.statusTab + ", groups=" + this.groups + ", displayGroups=" + this.displayGroups + ", categories=" + this.categories + ", categoryFilterId=" + this.categoryFilterId + ", stats=" + this.stats + ", timing=" + this.timing + ", loading=" + this.loading + ", actingLineIds=" + this.actingLineIds + ", printEnabled=" + this.printEnabled + ", westernModeEnabled=" + this.westernModeEnabled + ", liveProgressEnabled=" + this.liveProgressEnabled + ", simpleColorEnabled=" + this.simpleColorEnabled + ", error=" + this.error + ")";
    }
}
