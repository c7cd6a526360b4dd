package app.keypad

import app.update.releaseItemDialog
import com.jalvavex.catering.kds.data.AppReleaseItem

/**
 * Item content of SearchResults: the release at the index, outlined when the server recommends it
 * and it is newer than the running app ([value], its version code; [query] is its version name). A
 * click puts the release into [selectedId], which opens the confirm dialog.
 */
class SearchItems(
    private val list: List<*>,
    private val query: String,
    private val value: Int,
    private val selectedId: O.b0_2<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = list[(index as Number).toInt()] as AppReleaseItem
        val marked = item.is_recommended && item.version_code > value
        releaseItemDialog(item, marked, J2.a_2 {
            selectedId.value = item
            Unit
        }, composer as O.p_2, 0)
        return Unit
    }
}
