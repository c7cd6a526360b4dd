/*
 * Declares what a RenderNode-backed layer provides: transform, alpha, shadow colours and clipping
 * as properties, plus calls to position, draw, outline, reset and discard it. blendMode and
 * isValid are read-only here, while every other property can be set.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The layer properties and drawing calls that RenderNodeLayer implements on a RenderNode.
 */
internal interface GraphicsLayer {
    var compositingStrategy: Int
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var elevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var clip: Boolean
    val isValid: Boolean

    fun reset()

    fun setPosition(left: Int, top: Int, newSize: Long)

    fun updatePivot(pivot: Long)

    fun discardDisplayList()

    fun draw(density: Density, layoutDirection: LayoutDirection, layer: DrawingLayer, block: A0.f0_2)

    fun drawInto(canvas: h0.s_2)

    fun setOutline(outline: Outline?, outlineSize: Long)

    fun getMatrixValue(): Matrix
}
