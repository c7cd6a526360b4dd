/*
 * Immutable snapshot of the kitchen display: auth, status tab, table groups, categories with the
 * active filter, stats, timing, loading, the set of line ids being acted on, four display flags
 * and an optional error. Updates never mutate it; copy builds a new instance that takes each field
 * either from a source state or from an argument, chosen by a bitmask. equals and hashCode cover
 * all fifteen fields, so a StateFlow holding this type treats a copy with identical values as no
 * change and does not emit it.
 */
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

public final class KitchenUiState {
    public final AuthState auth;
    public final KitchenMode statusTab;
    public final List<KitchenTableGroup> groups;
    /**
     * groups and displayGroups are separate lists, checked and compared independently; copy
     * accepts displayGroups only as an ArrayList, while every other list argument is a List.
     */
    public final List<KitchenTableGroup> displayGroups;
    public final List<MenuCategory> categories;
    public final long categoryFilterId;
    public final KitchenStats stats;
    public final KitchenTimingConfig timing;
    public final boolean loading;
    /**
     * Compared by set equality, so two states holding the same ids in any order are equal.
     */
    public final Set<Long> actingLineIds;
    public final boolean printEnabled;
    public final boolean westernModeEnabled;
    public final boolean liveProgressEnabled;
    public final boolean simpleColorEnabled;
    /**
     * error is the one reference field the constructor does not check, so it alone may be null;
     * hashCode maps null to 0 and areEqual treats two nulls as equal.
     */
    public final String error;

    /**
     * Every reference parameter except error is checked for null before any field is assigned, so
     * a failed check throws before the object is returned.
     */
    public KitchenUiState(AuthState auth, KitchenMode statusTab, List groups, List displayGroups, List categories, long categoryFilterId, KitchenStats stats, KitchenTimingConfig timing, boolean loading, Set actingLineIds, boolean printEnabled, boolean westernModeEnabled, boolean liveProgressEnabled, boolean simpleColorEnabled, String error) {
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
        this.categoryFilterId = categoryFilterId;
        this.stats = stats;
        this.timing = timing;
        this.loading = loading;
        this.actingLineIds = actingLineIds;
        this.printEnabled = printEnabled;
        this.westernModeEnabled = westernModeEnabled;
        this.liveProgressEnabled = liveProgressEnabled;
        this.simpleColorEnabled = simpleColorEnabled;
        this.error = error;
    }

    /**
     * A set bit in mask keeps the source's field: 1 auth, 2 statusTab, 4 groups, 8 displayGroups,
     * 16 categories, 32 categoryFilterId, 64 stats, 128 timing, 256 loading, 512 actingLineIds,
     * 1024 printEnabled, 2048 westernModeEnabled, 4096 liveProgressEnabled, 8192
     * simpleColorEnabled, 16384 error. All bits together make 32767. To replace one field, pass
     * 32767 minus its bit, e.g. 32735 replaces categoryFilterId. A new field would take bit 32768.
     */
    public static KitchenUiState copy(KitchenUiState source, AuthState auth, KitchenMode statusTab, List groups, ArrayList displayGroups, List categories, long categoryFilterId, KitchenStats stats, KitchenTimingConfig timing, boolean loading, Set actingLineIds, boolean printEnabled, boolean westernModeEnabled, boolean liveProgressEnabled, boolean simpleColorEnabled, String error, int mask) {
        // Each line picks one field: with mask 32766, bit 1 is clear so the auth argument is used,
        // and every other bit is set so the rest come from source.
        AuthState newAuth = (mask & 1) != 0 ? source.auth : auth;
        KitchenMode newStatusTab = (mask & 2) != 0 ? source.statusTab : statusTab;
        List newGroups = (mask & 4) != 0 ? source.groups : groups;
        List newDisplayGroups = (mask & 8) != 0 ? source.displayGroups : displayGroups;
        List newCategories = (mask & 16) != 0 ? source.categories : categories;
        long newCategoryFilterId = (mask & 32) != 0 ? source.categoryFilterId : categoryFilterId;
        KitchenStats newStats = (mask & 64) != 0 ? source.stats : stats;
        KitchenTimingConfig newTiming = (mask & 128) != 0 ? source.timing : timing;
        boolean newLoading = (mask & 256) != 0 ? source.loading : loading;
        Set newActingLineIds = (mask & 512) != 0 ? source.actingLineIds : actingLineIds;
        boolean newPrintEnabled = (mask & 1024) != 0 ? source.printEnabled : printEnabled;
        boolean newWesternModeEnabled = (mask & 2048) != 0 ? source.westernModeEnabled : westernModeEnabled;
        boolean newLiveProgressEnabled = (mask & 4096) != 0 ? source.liveProgressEnabled : liveProgressEnabled;
        boolean newSimpleColorEnabled = (mask & 8192) != 0 ? source.simpleColorEnabled : simpleColorEnabled;
        String newError = (mask & 16384) != 0 ? source.error : error;
        // A null source always fails here, even when mask is 0 and no field was read from it
        // above.
        source.getClass();
        // Checks run on the chosen values, so an argument passed as null is only allowed when its
        // bit is set; SetAuthFn with a null authState fails at this line.
        Intrinsics.checkNotNullParameter(newAuth, "auth");
        Intrinsics.checkNotNullParameter(newStatusTab, "statusTab");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newDisplayGroups, "displayGroups");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newStats, "stats");
        Intrinsics.checkNotNullParameter(newTiming, "timing");
        Intrinsics.checkNotNullParameter(newActingLineIds, "actingLineIds");
        // The new instance shares the list and set objects with source or the caller; the
        // constructor assigns them without copying.
        return new KitchenUiState(newAuth, newStatusTab, newGroups, newDisplayGroups, newCategories, newCategoryFilterId, newStats, newTiming, newLoading, newActingLineIds, newPrintEnabled, newWesternModeEnabled, newLiveProgressEnabled, newSimpleColorEnabled, newError);
    }

    /** copy under its Kotlin synthetic name: the same mask rule. */
    public static KitchenUiState copy$default(KitchenUiState source, AuthState auth, KitchenMode statusTab, List groups, ArrayList displayGroups, List categories, long categoryFilterId, KitchenStats stats, KitchenTimingConfig timing, boolean loading, Set actingLineIds, boolean printEnabled, boolean westernModeEnabled, boolean liveProgressEnabled, boolean simpleColorEnabled, String error, int mask) {
        return copy(source, auth, statusTab, groups, displayGroups, categories, categoryFilterId, stats, timing, loading, actingLineIds, printEnabled, westernModeEnabled, liveProgressEnabled, simpleColorEnabled, error, mask);
    }

    /**
     * Fields are compared in constructor order and the first difference returns false; statusTab
     * uses reference identity, which is exact for enum constants, and the primitive fields use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KitchenUiState)) {
            return false;
        }
        KitchenUiState other = (KitchenUiState) obj;
        if (!Intrinsics.areEqual(this.auth, other.auth)) {
            return false;
        }
        if (this.statusTab != other.statusTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayGroups, other.displayGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (this.categoryFilterId != other.categoryFilterId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timing, other.timing)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actingLineIds, other.actingLineIds)) {
            return false;
        }
        if (this.printEnabled != other.printEnabled) {
            return false;
        }
        if (this.westernModeEnabled != other.westernModeEnabled) {
            return false;
        }
        if (this.liveProgressEnabled != other.liveProgressEnabled) {
            return false;
        }
        if (this.simpleColorEnabled != other.simpleColorEnabled) {
            return false;
        }
        // areEqual accepts null on either side, so two states with no error are equal here.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from auth's hash and multiplying
        // the running value by 31 between steps, with the long and boolean fields going through
        // the DataHash helpers; every input here is also compared in equals, so equal states give
        // equal hashes.
        int result = DataHash.combineBoolean(DataHash.combineBoolean(DataHash.combineBoolean(DataHash.combineBoolean((this.actingLineIds.hashCode() + DataHash.combineBoolean((this.timing.hashCode() + ((this.stats.hashCode() + DataHash.combineLong((this.categories.hashCode() + ((this.displayGroups.hashCode() + ((this.groups.hashCode() + ((this.statusTab.hashCode() + (this.auth.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.categoryFilterId)) * 31)) * 31, 31, this.loading)) * 31, 31, this.printEnabled), 31, this.westernModeEnabled), 31, this.liveProgressEnabled), 31, this.simpleColorEnabled);
        String error = this.error;
        // error is added last without a final multiply, and a null error contributes 0.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order; the lists and the set print through their
        // own toString, and a null error prints as null.
        return "KitchenUiState(auth=" + this.auth + ", statusTab=" + this.statusTab + ", groups=" + this.groups + ", displayGroups=" + this.displayGroups + ", categories=" + this.categories + ", categoryFilterId=" + this.categoryFilterId + ", stats=" + this.stats + ", timing=" + this.timing + ", loading=" + this.loading + ", actingLineIds=" + this.actingLineIds + ", printEnabled=" + this.printEnabled + ", westernModeEnabled=" + this.westernModeEnabled + ", liveProgressEnabled=" + this.liveProgressEnabled + ", simpleColorEnabled=" + this.simpleColorEnabled + ", error=" + this.error + ")";
    }
}
