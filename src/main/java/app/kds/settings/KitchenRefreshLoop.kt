/*
 * Loops until the scope is cancelled: each pass reads the API's effective time and the current UI
 * state, publishes the clock only when live progress is on, refreshes the overdue flag, then
 * sleeps for a length chosen from the displayed lines.
 */
package app.kds.settings

import app.kds.timing.KitchenOverdueThreshold
import app.kds.timing.KitchenOverdueTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Heartbeat: updates the clock and overdue flag, then sleeps until the next timing boundary. */
internal suspend fun KitchenViewModel.kitchenRefreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        val nowMs = app.api.effectiveNowMs()
        val state = uiState.value
        if (state.liveProgressEnabled) _clockMs.value = nowMs
        _hasOverdue.value = hasOverdueLines(state, nowMs)
        val dirtyLines = state.displayGroups.flatMap { it.orderlist }
        // No displayed lines sleeps 60 s, live progress off sleeps 5 s, and lines that are all
        // untracked also sleep 60 s.
        val delayMs = if (dirtyLines.isEmpty()) {
            60_000L
        } else if (!state.liveProgressEnabled) {
            5_000L
        } else {
            val timing = state.timing
            val hasVisibleDirtyLine = dirtyLines.any { line ->
                KitchenOverdueTracker.shouldTrackKitchenLineOverdue(line, timing, nowMs)
            }
            if (!hasVisibleDirtyLine) {
                60_000L
            } else {
                // Wake at the next full second or the next warning boundary, whichever comes first.
                var earliestMs = 1_000L
                // Aligns to the next full second: at nowMs 12_340 this gives 1000 - 340 = 660 ms.
                val alignedMs = earliestMs - (nowMs % earliestMs)
                if (alignedMs != 0L) earliestMs = alignedMs
                dirtyLines.forEach { line ->
                    val elapsedStartReferenceMs = if (!KitchenOverdueTracker.shouldTrackKitchenLineOverdue(line, timing, nowMs)) {
                        null
                    } else {
                    if (line.status == 1) {
                        KitchenOverdueThreshold.parseServerTimestamp(line.make_started_at)
                            ?: KitchenOverdueThreshold.parseServerTimestamp(line.ordered_at)
                    } else {
                        KitchenOverdueThreshold.parseServerTimestamp(line.ordered_at)
                    }
                    }
                    if (elapsedStartReferenceMs != null) {
                        // The line's own prep minutes win when positive, else the timing default.
                        val overdueMinutes = line.prep_time_minutes?.takeIf { it > 0 } ?: timing.default_prep_minutes
                        val levelMinutes = mutableListOf<Double>().also { minutes ->
                            if (line.status != 1) {
                                minutes.add(timing.kitchen_warn_minutes.toDouble())
                                minutes.add(timing.kitchen_serious_warn_minutes.toDouble())
                                minutes.add(overdueMinutes.toDouble())
                            }
                        }
                        levelMinutes.forEach { levelMin ->
                            val boundaryMs = (levelMin * 60_000L).toLong() + elapsedStartReferenceMs
                            // Only future boundaries count: with a 5-minute warning and the order
                            // placed 299_200 ms ago, the wait becomes 800 ms.
                            if (boundaryMs > nowMs) {
                                earliestMs = minOf(earliestMs, boundaryMs - nowMs)
                            }
                        }
                    }
                }
                // Keeps each wait between 250 ms and 60 s.
                earliestMs.coerceIn(250L, 60_000L)
            }
        }
        delay(delayMs)
    }
}
