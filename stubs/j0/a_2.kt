// Stand-in for an R8-renamed Compose name: androidx.compose.ui.graphics.drawscope.DrawContext. Getters
// l density, s layoutDirection, i canvas, u size, p graphicsLayer; setters F, H, E, I, G the same
// (Kotlin: size is a Size value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a_2(private val context: DrawContext) {
    fun l(): Density = context.density

    fun s(): LayoutDirection = context.layoutDirection

    fun i(): h0.s_2 = h0.s_2(context.canvas)

    fun u(): Long = context.size.packedValue

    fun p(): GraphicsLayer? = context.graphicsLayer

    fun F(density: Density) {
        context.density = density
    }

    fun H(layoutDirection: LayoutDirection) {
        context.layoutDirection = layoutDirection
    }

    fun E(canvas: h0.s_2) {
        context.canvas = canvas.canvas
    }

    fun I(size: Long) {
        context.size = Size(size)
    }

    fun G(layer: GraphicsLayer?) {
        context.graphicsLayer = layer
    }
}
