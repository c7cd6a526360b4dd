package app.kds.timing

import android.util.Log
import com.jalvavex.catering.kds.data.KitchenStatus
import com.jalvavex.catering.kds.data.KitchenTicketLine
import com.jalvavex.catering.kds.data.KitchenTimingConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * How late a ticket line is. The board's simple colours and its header tint go by the ordinal, so
 * keep the order: NORMAL, WARN, SERIOUS, OVERDUE, then DONE (grey, finished lines).
 */
enum class UrgencyLevel { NORMAL, WARN, SERIOUS, OVERDUE, DONE }

/** A line's level and the elapsed time shown on its card ("m:ss"). */
class TimingResult(@JvmField val level: UrgencyLevel, @JvmField val label: String)

object TicketTiming {
    /** Card colours (ARGB) outside simple mode. */
    @JvmField
    val levelColors: Map<UrgencyLevel, h0.v_2> = mapOf(
        UrgencyLevel.NORMAL to h0.v_2(0xFF2E7D32L),
        UrgencyLevel.WARN to h0.v_2(0xFFF9A825L),
        UrgencyLevel.SERIOUS to h0.v_2(0xFFEF6C00L),
        UrgencyLevel.OVERDUE to h0.v_2(0xFFC62828L),
        UrgencyLevel.DONE to h0.v_2(0xFF9E9E9EL),
    )

    /**
     * Where the line's clock starts: a pending line from ordered_at, a cooking line from
     * make_started_at, falling back to ordered_at when that is missing or unreadable.
     */
    private fun startMs(line: KitchenTicketLine): Long? =
        if (line.status == KitchenStatus.COOKING) {
            KitchenOverdueThreshold.parseServerTimestamp(line.make_started_at)
                ?: KitchenOverdueThreshold.parseServerTimestamp(line.ordered_at)
        } else {
            KitchenOverdueThreshold.parseServerTimestamp(line.ordered_at)
        }

    /** The line is not finished and its clock has a start, so its elapsed time keeps moving. */
    @JvmStatic
    fun isRunning(line: KitchenTicketLine, config: KitchenTimingConfig, nowMs: Long): Boolean =
        line.status != KitchenStatus.DONE && startMs(line) != null

    /**
     * Pending lines reach WARN at kitchen_warn_minutes, SERIOUS at kitchen_serious_warn_minutes and
     * OVERDUE at the line's prep_time_minutes (default_prep_minutes when not positive). Cooking
     * lines are timed from their start but keep NORMAL; finished lines are DONE and show the time
     * from start to make_ended_at.
     */
    @JvmStatic
    fun evaluate(line: KitchenTicketLine, config: KitchenTimingConfig, nowMs: Long): TimingResult {
        val start = startMs(line)
        if (line.status == KitchenStatus.DONE) {
            val end = KitchenOverdueThreshold.parseServerTimestamp(line.make_ended_at)
            val started = KitchenOverdueThreshold.parseServerTimestamp(line.make_started_at) ?: start
            return TimingResult(UrgencyLevel.DONE, if (started != null && end != null) elapsedLabel(end - started) else "")
        }
        if (start == null) return TimingResult(UrgencyLevel.NORMAL, "")
        val elapsedMs = nowMs - start
        if (line.status == KitchenStatus.COOKING) return TimingResult(UrgencyLevel.NORMAL, elapsedLabel(elapsedMs))
        val overdueMinutes = line.prep_time_minutes?.takeIf { it > 0 } ?: config.default_prep_minutes
        val level = when {
            elapsedMs >= overdueMinutes * 60_000L -> UrgencyLevel.OVERDUE
            elapsedMs >= config.kitchen_serious_warn_minutes * 60_000L -> UrgencyLevel.SERIOUS
            elapsedMs >= config.kitchen_warn_minutes * 60_000L -> UrgencyLevel.WARN
            else -> UrgencyLevel.NORMAL
        }
        return TimingResult(level, elapsedLabel(elapsedMs))
    }

    /** Rank used to pick a table's worst line; finished lines rank below everything else. */
    @JvmStatic
    fun severity(level: UrgencyLevel): Int = if (level == UrgencyLevel.DONE) -1 else level.ordinal

    private fun elapsedLabel(ms: Long): String {
        val seconds = ms.coerceAtLeast(0L) / 1000L
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L)
    }
}

fun evaluateTiming(line: KitchenTicketLine, config: KitchenTimingConfig, nowMs: Long): TimingResult =
    TicketTiming.evaluate(line, config, nowMs)

/** Oldest line first (ids rise with time), or newest first. */
fun sortLines(lines: List<KitchenTicketLine>, newestFirst: Boolean): List<KitchenTicketLine> =
    if (newestFirst) lines.sortedByDescending { it.id } else lines.sortedBy { it.id }

object KitchenOverdueTracker {
    /** A line whose level or elapsed time can still change: the heartbeat keeps ticking for it. */
    fun shouldTrackKitchenLineOverdue(line: KitchenTicketLine, timing: KitchenTimingConfig, nowMs: Long): Boolean =
        TicketTiming.isRunning(line, timing, nowMs)
}

object KitchenOverdueThreshold {
    /** Server times are "yyyy-MM-dd HH:mm:ss" in the device's zone; anything else gives null. */
    fun parseServerTimestamp(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { isLenient = false }.parse(text.trim())?.time
        } catch (e: ParseException) {
            null
        }
    }
}

object TimingLog {
    /** Debug trace of a board refresh: timing settings, clock and each open line's level. */
    fun log(timing: KitchenTimingConfig, nowMs: Long, openLines: List<KitchenTicketLine>, reason: String, serverOffsetMs: Long) {
        if (!Log.isLoggable("KdsTiming", Log.DEBUG)) return
        Log.d("KdsTiming", "$reason now=$nowMs offset=$serverOffsetMs timing=$timing")
        openLines.forEach { line -> Log.d("KdsTiming", "line ${line.id} status=${line.status} level=${TicketTiming.evaluate(line, timing, nowMs).level}") }
    }
}
