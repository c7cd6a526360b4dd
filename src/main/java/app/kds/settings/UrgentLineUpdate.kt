/*
 * A reducer that sets urgent on every line with the given id across all groups. It returns the
 * original state instance unchanged when no such line's value differs.
 */
package app.kds.settings

class UrgentLineUpdate(private val lineId: Long, private val urgent: Int) : (KitchenUiState) -> KitchenUiState {
    override fun invoke(state: KitchenUiState): KitchenUiState {
        var changed = false
        val newGroups = state.groups.map { g ->
            g.copy(orderlist = g.orderlist.map { ln ->
                if (ln.id == lineId && ln.urgent != urgent) { changed = true; ln.copy(urgent = urgent) } else ln
            })
        }
        return if (changed) state.copy(groups = newGroups) else state
    }
}
