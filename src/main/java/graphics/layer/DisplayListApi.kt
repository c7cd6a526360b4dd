package graphics.layer

import android.view.RenderNode

/** Drops a RenderNode's recorded display list. */
internal object DisplayListApi {
    fun discardDisplayList(renderNode: RenderNode) {
        renderNode.discardDisplayList()
    }
}
