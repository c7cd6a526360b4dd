/*
 * Watches statusSource(state) via snapshotFlow and hands each distinct value to the collector that
 * statusHandler builds.
 */
package app.flow

import O.b0_2
import O.m0_2
import androidx.compose.runtime.snapshotFlow
import r.w0

/** 收集 [state] 的快照变化并交给 [statusHandler] 处理。 */
suspend fun m0_2<Boolean>.StatusFlowCollector(state: w0, target: b0_2<*>) {
    snapshotFlow { statusSource(state) }
        .collect(statusHandler(this, state, target))
}
