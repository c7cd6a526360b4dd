/*
 * Forwards RenderNode shadow colour reads and writes, with colours as the int values the platform
 * calls take.
 */
package graphics.layer

import android.view.RenderNode

/** The RenderNode shadow colour calls that exist from API 28 on. */
internal object RenderNodeApi28 {
    /**
     * Each call goes straight to the RenderNode with no conversion.
     */
    fun getAmbientShadowColor(renderNode: RenderNode): Int = renderNode.ambientShadowColor

    fun setAmbientShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.setAmbientShadowColor(color)
    }

    fun getSpotShadowColor(renderNode: RenderNode): Int = renderNode.spotShadowColor

    fun setSpotShadowColor(renderNode: RenderNode, color: Int) {
        renderNode.setSpotShadowColor(color)
    }
}
