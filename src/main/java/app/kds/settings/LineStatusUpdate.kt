/*
 * A reducer over KitchenUiState that applies one start or finish action to the given line ids. It
 * rewrites the groups, moves counts between the stats fields, adds the ids to actingLineIds and
 * clears any error.
 */
package app.kds.settings

class LineStatusUpdate(
    private val lineIds: List<Long>,
    private val markReady: Boolean,
    private val onUpdate: KitchenViewModel
) : (KitchenUiState) -> KitchenUiState {
    override fun invoke(state: KitchenUiState): KitchenUiState {
        val next = state.actingLineIds.toMutableSet().apply { addAll(lineIds) }
        // Started lines stay with status 1; finished lines leave their groups, and empty groups are dropped.
        val groups = if (markReady) {
            state.groups.map { g ->
                g.copy(orderlist = g.orderlist.map { ln -> if (ln.id in lineIds) ln.copy(status = 1) else ln })
            }
        } else {
            state.groups
                .map { g -> g.copy(orderlist = g.orderlist.filterNot { it.id in lineIds }) }
                .filter { it.orderlist.isNotEmpty() }
        }
        val n = lineIds.size
        val s = state.stats
        val stats = if (markReady)
            // Stats shift by the number of ids passed, not the number of lines found, and are
            // floored at zero: pending 2 with 3 ids gives pending 0 and cooking up 3.
            s.copy(pending = (s.pending - n).coerceAtLeast(0), cooking = s.cooking + n)
        else
            s.copy(cooking = (s.cooking - n).coerceAtLeast(0), done = s.done + n)
        return state.copy(groups = groups, stats = stats, actingLineIds = next, error = null)
    }
}
