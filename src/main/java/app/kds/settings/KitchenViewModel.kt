package app.kds.settings

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.kds.timing.TimingLog
import app.kds.timing.UrgencyLevel
import app.kds.timing.evaluateTiming
import app.kds.timing.sortLines
import app.kds.startup.CapturingLambda
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.ApiException
import com.jalvavex.catering.kds.data.KitchenTableGroup
import com.jalvavex.catering.kds.data.KitchenTicketLine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Drives the kitchen board: loads tickets, timing and statistics, merges them into the
 * current board and plays a sound when new open lines show up.
 */
class KitchenViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(KitchenUiState())
    internal val _clockMs = MutableStateFlow(System.currentTimeMillis())
    val clockMs: StateFlow<Long> = _clockMs.asStateFlow()

    /** True while the active board holds a not-started line that is overdue. */
    internal val _hasOverdue = MutableStateFlow(false)
    val hasOverdue: StateFlow<Boolean> = _hasOverdue.asStateFlow()

    /** Shop whose categories were loaded last. */
    @JvmField var shopId: Long = 0L

    /** Shop the auth collector last started loading; a repeat of the same shop is skipped. */
    @JvmField var currentShopId = 0L

    /** Open line ids seen on the last refresh; used to detect new lines. */
    @JvmField var knownLineIds: Set<Long> = emptySet()

    /** The first refresh only records the lines, it never plays the sound. */
    @JvmField var soundPrimed = false

    internal val refreshMutex = Mutex()

    @JvmField var refreshJob: Job? = null

    val app: KdsApp
        get() = KdsApp.instance

    init {
        viewModelScope.launch {
            app.authRepository.authState.collect(ShopEventCollector(this@KitchenViewModel, 0))
        }
        viewModelScope.launch { CollectAuthCoroutine(this@KitchenViewModel) }
        viewModelScope.launch { CollectPrintEnabledCoroutine(this@KitchenViewModel) }
        viewModelScope.launch { CollectWesternModeCoroutine(this@KitchenViewModel) }
        viewModelScope.launch { CollectLiveProgressCoroutine(this@KitchenViewModel) }
        viewModelScope.launch { CollectSimpleColorCoroutine(this@KitchenViewModel) }
        viewModelScope.launch {
            // drop(1) skips the initial tab value, whose load the shop id collector already
            // starts; only real tab changes refetch.
            uiState.map { it.statusTab }.distinctUntilChanged().drop(1).collect { refreshIfLoggedIn(false) }
        }
        viewModelScope.launch {
            uiState.map { it.categoryFilterId }.distinctUntilChanged().drop(1).collect { refreshIfLoggedIn(false) }
        }
        viewModelScope.launch {
            // Changing the order only re-sorts the loaded groups locally, with no request.
            uiState.map { it.newestFirst }.distinctUntilChanged().drop(1).collect { newestFirst ->
                updateState { it.copy(groups = sortGroups(it.groups, newestFirst)) }
            }
        }
        viewModelScope.launch { kitchenRefreshLoop(this) }
        viewModelScope.launch {
            _clockMs.collect { now -> _hasOverdue.value = hasOverdueLines(uiState.value, now) }
        }
        viewModelScope.launch {
            app.realtime.events.flow.collect(ShopEventCollector(this@KitchenViewModel, 1))
        }
    }

    override fun onCleared() {
        refreshJob?.cancel()
        app.soundPlayer.setEnabled(false)
    }

    /**
     * Updates the status of [lines] right away on the board, then sends the change;
     * on failure the previous groups come back.
     */
    fun updateLines(
        lines: List<KitchenTicketLine>,
        done: Boolean,
        group: KitchenTableGroup,
        groupLines: List<KitchenTicketLine>,
    ) {
        updateLineStatus(lines.map { it.id }, !done, group, lines)
    }

    fun refreshIfLoggedIn(silent: Boolean) {
        if (!uiState.value.auth.isLoggedIn) return
        viewModelScope.launch {
            refreshMutex.withLock { refreshBoard(silent) }
        }
    }

    /** Applies [transform] and rebuilds the displayed groups from the resulting state. */
    fun updateState(transform: (KitchenUiState) -> KitchenUiState) {
        // displayGroups is always rebuilt from groups here, so the two never drift apart.
        uiState.update { state ->
            val next = transform(state)
            next.copy(
                displayGroups = filterGroups(
                    groups = next.groups,
                    mode = next.statusTab,
                    newestFirst = next.newestFirst,
                ),
            )
        }
    }

    suspend fun refreshBoard(silent: Boolean) {
        if (!silent) {
            updateState { it.copy(loading = true, error = null) }
        }
        try {
            // Categories load only when the shop differs from the last loaded one; a non-positive
            // shop id never updates shopId, so the check repeats on each refresh.
            if (shopId != uiState.value.auth.shopId) {
                loadShop(uiState.value.auth.shopId)
            }
            val status = when (uiState.value.statusTab) {
                KitchenMode.DONE -> 2
                KitchenMode.ACTIVE -> 1
            }
            val categoryId = uiState.value.categoryFilterId
            val tickets = app.api.listKitchenTickets(status, categoryId = categoryId)
            // The last known timing stays when the timing request fails
            val timing = runCatching { app.api.kitchenTiming() }.getOrDefault(uiState.value.timing)
            val sorted = sortGroups(tickets, uiState.value.newestFirst)
            val groups = mergeGroups(uiState.value.groups, sorted, uiState.value.newestFirst)
            val stats = app.api.kitchenStatistics(categoryId)
            val now = app.api.effectiveNowMs()
            // Without live progress the clock only moves on the one-second ticker.
            if (uiState.value.liveProgressEnabled) {
                _clockMs.value = now
            }
            val current = uiState.value
            // Overdue is computed from the state about to be published, so the flag matches the
            // new board before the next tick.
            _hasOverdue.value = hasOverdueLines(
                current.copy(
                    groups = groups,
                    displayGroups = filterGroups(groups, current.statusTab, current.newestFirst),
                    timing = timing,
                ),
                now,
            )
            updateState { it.copy(groups = groups, stats = stats, timing = timing) }
            val openLines = groups.flatMap { it.orderlist }.filter { it.status != 2 }
            TimingLog.log(timing, now, openLines, if (silent) "silent" else "manual", app.api.getServerTimeOffsetMs())
            // After a done-tab fetch knownLineIds is left untouched, so lines seen there never
            // count as new.
            if (status == 1) {
                notifyNewLines(groups)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            updateState { it.copy(error = e.message) }
        } catch (e: Exception) {
            updateState { it.copy(error = e.message ?: e.toString()) }
        } finally {
            if (!silent) {
                updateState { it.copy(loading = false) }
            }
        }
    }

    /** Loads the shop's categories and restores its saved filter if that category still exists. */
    suspend fun loadShop(targetShopId: Long) {
        if (targetShopId <= 0L) return
        // If the request fails the list is empty, so any saved non-zero filter falls back to 0.
        val categories = runCatching { app.api.listCategories() }.getOrDefault(emptyList())
        val savedId = app.prefs.getCategoryFilter(targetShopId)
        // Saved id 7 with categories 3 and 5 gives 0; saved 0 is always kept.
        val filterId = if (savedId == 0L || categories.any { it.id == savedId }) savedId else 0L
        shopId = targetShopId
        updateState { it.copy(categories = categories, categoryFilterId = filterId) }
    }

    /** Plays the new-ticket sound when open lines appear that were not on the board before. */
    private fun notifyNewLines(groups: List<KitchenTableGroup>) {
        val openIds = groups.flatMap { group ->
            group.orderlist.filter { it.status != 2 }.map { it.id }
        }.toSet()
        if (soundPrimed) {
            if ((openIds - knownLineIds).isNotEmpty()) {
                val sound = app.soundPlayer
                runCatching {
                    // The previous player is released first so only one sound plays at a time.
                    sound.player?.release()
                    val player = MediaPlayer.create(sound.context, R.raw.new_ticket_chime)
                    if (player != null) {
                        player.setOnCompletionListener { finished ->
                            finished.release()
                            // Cleared only if no newer player has replaced this one meanwhile.
                            if (sound.player === finished) sound.player = null
                        }
                        player.start()
                    }
                    // When create returns null the stored player becomes null.
                    sound.player = player
                }
            }
        } else {
            soundPrimed = true
        }
        knownLineIds = openIds
    }

    /**
     * Keeps the order of groups and lines already on the board, replacing them with the fresh
     * data; groups that are new go after them, sorted.
     */
    private fun mergeGroups(
        previous: List<KitchenTableGroup>,
        fresh: List<KitchenTableGroup>,
        newestFirst: Boolean,
    ): List<KitchenTableGroup> {
        // With an empty board the fresh list is used as sortGroups ordered it.
        if (previous.isEmpty()) return fresh
        val freshIds = fresh.map { it.table_manage_id }.toSet()
        val freshById = fresh.associateBy { it.table_manage_id }
        val merged = ArrayList<KitchenTableGroup>()
        for (group in previous) {
            // Groups no longer returned by the server are dropped from the board.
            if (group.table_manage_id !in freshIds) continue
            val freshGroup = freshById[group.table_manage_id] ?: continue
            val freshLines = freshGroup.orderlist.associateBy { it.id }
            val lines = ArrayList<KitchenTicketLine>()
            // Lines still present are taken in their previous order, and lines that disappeared
            // are dropped; new lines follow, then the whole list goes through sortLines.
            group.orderlist.mapNotNullTo(lines) { freshLines[it.id] }
            for (line in freshGroup.orderlist) {
                if (lines.none { it.id == line.id }) {
                    lines.add(line)
                }
            }
            merged.add(freshGroup.copy(orderlist = sortLines(lines, newestFirst)))
        }
        val mergedIds = merged.map { it.table_manage_id }.toSet()
        val added = fresh.filter { it.table_manage_id !in mergedIds }
            .sortedWith(compareBy<KitchenTableGroup>({ group -> group.orderlist.minOfOrNull { it.id } }, { it.table_manage_id }))
        for (group in added) {
            merged.add(group)
        }
        return merged
    }

    private fun sortGroups(groups: List<KitchenTableGroup>, newestFirst: Boolean): List<KitchenTableGroup> {
        return groups
            .sortedWith(compareBy<KitchenTableGroup>({ group -> group.orderlist.minOfOrNull { it.id } }, { it.table_manage_id }))
            .map { it.copy(orderlist = sortLines(it.orderlist, newestFirst)) }
    }

    /** Keeps only the lines that belong to [mode]; groups left without lines are dropped. */
    private fun filterGroups(
        groups: List<KitchenTableGroup>,
        mode: KitchenMode,
        newestFirst: Boolean,
    ): List<KitchenTableGroup> {
        val result = ArrayList<KitchenTableGroup>()
        for (group in groups) {
            val lines = when (mode) {
                KitchenMode.ACTIVE -> group.orderlist.filter { it.status != 2 }
                KitchenMode.DONE -> group.orderlist.filter { it.status == 2 }
            }
            // Groups with no lines for this mode are left out entirely.
            val filtered = if (lines.isEmpty()) null else group.copy(orderlist = sortLines(lines, newestFirst))
            if (filtered != null) {
                result.add(filtered)
            }
        }
        return result
    }

    internal fun hasOverdueLines(state: KitchenUiState, now: Long): Boolean {
        // Only the active tab can be overdue, and only not-started lines count.
        if (state.statusTab != KitchenMode.ACTIVE) return false
        return state.displayGroups.any { group ->
            group.orderlist.any { line ->
                line.status == 0 && evaluateTiming(line, state.timing, now).level == UrgencyLevel.OVERDUE
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setFlag(update: Function1<*, *>) = updateState(update as (KitchenUiState) -> KitchenUiState)

    // The panel's tabs, chips and toggles.
    @Suppress("UNCHECKED_CAST")
    fun setStatusTab(tab: KitchenMode) = updateState(CapturingLambda(3, tab) as (KitchenUiState) -> KitchenUiState)

    fun setCategoryFilter(categoryId: Long) {
        @Suppress("UNCHECKED_CAST")
        updateState(SetCategoryFilterIdFn(categoryId) as (KitchenUiState) -> KitchenUiState)
        viewModelScope.launch { categoryFilterSaver(categoryId, 0L) }
    }

    fun setPrintEnabled(enabled: Boolean) {
        viewModelScope.launch { printEnabledToggle(enabled) }
    }

    fun setWesternMode(enabled: Boolean) {
        viewModelScope.launch { operationModeSaver(enabled) }
    }

    fun setLiveProgressEnabled(enabled: Boolean) {
        viewModelScope.launch { liveProgressToggle(enabled) }
    }

    fun setSimpleColorEnabled(enabled: Boolean) {
        viewModelScope.launch { simpleColorToggle(enabled) }
    }

    /**
     * Starts ([start]) or finishes the lines: the board changes at once (LineStatusUpdate), then the
     * server is told; a finish prints the kitchen ticket of [lines] when printing is on.
     */
    fun updateLineStatus(lineIds: List<Long>, start: Boolean, group: KitchenTableGroup?, lines: List<KitchenTicketLine>) {
        updateState(LineStatusUpdate(lineIds, start, this))
        viewModelScope.launch { SubmitOrdersCoroutine(this@KitchenViewModel, lineIds, start, lineIds, group, lines) }
    }

    /**
     * After logout: the board empties; the device toggles stay. Done under the refresh mutex, so
     * a refresh already running cannot fill the board again afterwards.
     */
    fun clearLocalData() {
        refreshJob?.cancel()
        viewModelScope.launch {
            refreshMutex.withLock {
                shopId = 0L
                currentShopId = 0L
                knownLineIds = emptySet()
                soundPrimed = false
                _hasOverdue.value = false
                updateState {
                    KitchenUiState().copy(
                        auth = it.auth,
                        printEnabled = it.printEnabled,
                        westernModeEnabled = it.westernModeEnabled,
                        liveProgressEnabled = it.liveProgressEnabled,
                        simpleColorEnabled = it.simpleColorEnabled,
                    )
                }
            }
        }
    }
}
