/*
 * Implements GraphicsLayer on one android.view.RenderNode: each property setter keeps its own
 * field and pushes the value to the node, and the getters return those fields. setPosition and
 * updatePivot share the stored size and the pivotCentered flag, so a centered pivot follows later
 * size changes. Clipping comes from the clip flag together with whether an outline is set, and the
 * last applied values are cached. draw records a block into the node by pointing the shared draw
 * context and the owner scope at the recording canvas for the duration of the block, and drawInto
 * replays the node onto a display-list canvas.
 */
package graphics.layer

import A0.C_2
import A0.f0_2

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import h0.L_2
import h0.s_2
import h0.t_2

import U0.j_2

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

/**
 * ownerView is used only to create the node; drawContext and ownerScope are used only by draw.
 */
internal class RenderNodeLayer(
    ownerView: C_2,
    private val drawContext: t_2,
    private val ownerScope: j0.b_2
) : GraphicsLayer {
    private val renderNode =
        RenderNode
            .create(
                "Compose",
                ownerView
            )
    /**
     * Created on the first getMatrixValue call and reused afterwards, so every call returns the
     * same instance.
     */
    private var matrix: Matrix? = null
    /**
     * Compared with j_2.a in setPosition; it starts at 0 and is only replaced when j_2.a reports a
     * difference.
     */
    private var size = 0L
    /**
     * Set by setOutline; draw sizes the recording canvas from the larger component of size and
     * outlineSize.
     */
    private var outlineSize = 0L
    /**
     * True after updatePivot takes its centered branch; setPosition then re-centers the pivot each
     * time the size changes.
     */
    private var pivotCentered = false
    private var hasOutline = false
    /**
     * Last clip values sent to the node, so updateClipping calls a node setter only when the
     * derived value changes.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    companion object {
        /**
         * Shared by all instances; getAndSet lets exactly one constructed layer run the warm-up
         * block, even when several are built at once.
         */
        private val firstInstance = AtomicBoolean(true)
    }

    init {
        // The first instance calls every RenderNode setter once with the node's current value.
        if (firstInstance.getAndSet(false)) {
            // Most calls write back the value just read, so they leave the node as it was;
            // clip-to-bounds, bounds, offsets and layer type are set to fixed values, and the
            // display list is discarded.
            val notApplied = renderNode
            notApplied.setScaleX(notApplied.scaleX)
            notApplied.setScaleY(notApplied.scaleY)
            notApplied.setTranslationX(notApplied.translationX)
            notApplied.setTranslationY(notApplied.translationY)
            notApplied.setElevation(notApplied.elevation)
            notApplied.setRotation(notApplied.rotation)
            notApplied.setRotationX(notApplied.rotationX)
            notApplied.setRotationY(notApplied.rotationY)
            notApplied.setCameraDistance(notApplied.cameraDistance)
            notApplied.setPivotX(notApplied.pivotX)
            notApplied.setPivotY(notApplied.pivotY)
            notApplied.setClipToOutline(notApplied.clipToOutline)
            notApplied.setClipToBounds(false)
            notApplied.setAlpha(notApplied.alpha)
            notApplied.isValid
            notApplied.setLeftTopRightBottom(0, 0, 0, 0)
            notApplied.offsetLeftAndRight(0)
            notApplied.offsetTopAndBottom(0)
            // The shadow color accessors are used only on API 28 and later.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientShadowColor(
                    notApplied,
                    RenderNodeApi28.getAmbientShadowColor(
                        notApplied
                    )
                )
                RenderNodeApi28.setSpotShadowColor(
                    notApplied,
                    RenderNodeApi28.getSpotShadowColor(
                        notApplied
                    )
                )
            }
            DisplayListApi.discardDisplayList(notApplied)
            notApplied.setLayerType(0)
            notApplied.setHasOverlappingRendering(notApplied.hasOverlappingRendering())
        }

        // We default clipping to false
        renderNode.setClipToBounds(false)

        // Strategy 0 is applied directly rather than through the compositingStrategy setter, whose
        // field also starts at 0.
        applyCompositingStrategy(0)
    }

    override var compositingStrategy = 0
        set(value) {
            field = value
            // Strategy 1 is applied unless r0.c_2.q(value, 1) is false and L_2.o(blendMode, 3) is
            // true; in that case the requested value is applied. The field stores the requested
            // value in both cases.
            if (!r0.c_2.q(value, 1) && L_2.o(blendMode, 3)) {
                applyCompositingStrategy(field)
            } else {
                applyCompositingStrategy(1)
            }
        }

    /**
     * Fixed at 3 and never reassigned, so the setter's L_2.o check always receives 3.
     */
    override val blendMode = 3

    /**
     * The transform setters below store the value and pass it to the node unchanged; none of the
     * getters reads from the node.
     */
    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }
    override var scaleY = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }
    override var translationY = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }
    override var rotationY = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }
    /**
     * Sent to the node's plain rotation setter.
     */
    override var rotationZ = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var ambientShadowColor: Long = L_2.t()
        set(value) {
            // Below API 28 the value is dropped and the field is not assigned, so the getter keeps
            // returning the initial L_2.t() value.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                // The stored Long goes through L_2.C before it reaches the node.
                RenderNodeApi28.setAmbientShadowColor(
                    renderNode,
                    L_2.C(
                        value
                    )
                )
            }
        }
    override var spotShadowColor: Long = L_2.t()
        set(value) {
            // Same API 28 rule as ambientShadowColor: on older versions the field keeps its
            // initial value.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setSpotShadowColor(
                    renderNode,
                    L_2.C(
                        value
                    )
                )
            }
        }

    override var cameraDistance = 8f
        set(value) {
            field = value
            // The node receives the negated value, while the field and getter keep the caller's
            // sign.
            renderNode.setCameraDistance(-value)
        }

    /**
     * Any assignment re-derives bounds clipping and outline clipping through updateClipping.
     */
    override var clip = false
        set(value) {
            field = value
            updateClipping()
        }

    /**
     * Read live from the node on each access rather than cached.
     */
    override val isValid: Boolean
        get() = renderNode.isValid

    override fun reset() {}

    /**
     * Bounds are set on every call: with left 10, top 20, j_2.c(newSize) 200 and j_2.b(newSize)
     * 100 the node gets (10, 20, 210, 120). The pivot is recomputed and size is replaced only when
     * j_2.a(size, newSize) is false; a centered pivot then moves to (100, 50).
     */
    override fun setPosition(left: Int, top: Int, newSize: Long) {

        renderNode.setLeftTopRightBottom(
            left,
            top,
            j_2.c(newSize) + left,
            j_2.b(newSize) + top
        )
        if (!j_2.a(size, newSize)) {
            if (pivotCentered) {
                renderNode.setPivotX(j_2.c(newSize) / 2f)
                renderNode.setPivotY(j_2.b(newSize) / 2f)
            }
            size = newSize
        }
    }

    /**
     * The centered branch uses the stored size, so a call made before any setPosition centers on
     * size 0, giving pivot (0, 0) until a size change re-centers it. Explicit coordinates clear
     * pivotCentered, so later size changes leave them in place.
     */
    override fun updatePivot(pivot: Long) {
        if (n3.d_2.M(pivot)) {
            pivotCentered = true
            renderNode.setPivotX(j_2.c(size) / 2f)
            renderNode.setPivotY(j_2.b(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(g0.c_2.d(pivot))
            renderNode.setPivotY(g0.c_2.e(pivot))
        }
    }

    override fun discardDisplayList() {
        DisplayListApi.discardDisplayList(renderNode)
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: DrawingLayer,
        block: f0_2
    ) {
        // The recording canvas takes the larger of each component: size components 100 and 50 with
        // outlineSize components 120 and 40 give a 120 by 50 canvas.
        val recordingCanvas = renderNode.start(
            max(j_2.c(size), j_2.c(outlineSize)),
            max(j_2.b(size), j_2.b(outlineSize))
        )
        // The outer finally pairs start with end(recordingCanvas), so the node is never left
        // recording if block throws.
        try {
            // The value returned by v() is kept in canvasScope and passed back to w once block has
            // finished and the scope is restored.
            val canvasScope = drawContext.a().v()
            drawContext.a().w(recordingCanvas as Canvas)
            val androidCanvas = drawContext.a()

            // Point the draw scope at the recording canvas, remembering its previous state
            val drawSize = n3.d_2.S(size)
            // All five owner scope values are read before any is overwritten, so the inner finally
            // can put back exactly what the caller had.
            val previousDensity = ownerScope.T().l()
            val previousLayoutDirection = ownerScope.T().s()
            val previousCanvas = ownerScope.T().i()
            val previousSize = ownerScope.T().u()
            val previousLayer = ownerScope.T().p()
            val context = ownerScope.T()
            context.F(density)
            context.H(layoutDirection)
            context.E(androidCanvas)
            context.I(drawSize)
            context.G(layer)
            // h() is called before block and a() in the finally below, so the two calls stay
            // paired even if block throws.
            androidCanvas.h()
            try {
                block.k(ownerScope)
            } finally {
                androidCanvas.a()
                val restoredContext = ownerScope.T()
                restoredContext.F(previousDensity)
                restoredContext.H(previousLayoutDirection)
                restoredContext.E(previousCanvas)
                restoredContext.I(previousSize)
                restoredContext.G(previousLayer)
            }
            drawContext.a().w(canvasScope)
        } finally {

            // clean up
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * h0.d_2.a(canvas) is cast to DisplayListCanvas; any other canvas type throws
     * ClassCastException here.
     */
    override fun drawInto(canvas: s_2) {
        (h0.d_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * outlineSize is kept for draw's canvas sizing. Passing null clears hasOutline, so an active
     * clip moves from the outline to the bounds.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    /**
     * Refills the shared Matrix from the node on every call, so a caller holding an earlier result
     * sees it overwritten.
     */
    override fun getMatrixValue(): Matrix {
        return (matrix ?: Matrix().also {
            matrix = it
        }).also { renderNode.getMatrix(it) }
    }

    /**
     * At most one mode is on: clip with an outline clips to the outline, clip without one clips to
     * the bounds, and clip false turns both off. For example, with clip true, setting a null
     * outline sends setClipToBounds(true) and then setClipToOutline(false).
     */
    private fun updateClipping() {
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Layer paint is cleared in every branch. Layer type 2 is used only when r0.c_2.q(strategy, 1)
     * holds, and overlapping rendering is turned off only when r0.c_2.q(strategy, 2) holds.
     */
    private fun applyCompositingStrategy(strategy: Int) {
        val notApplied = renderNode
        when {
            r0.c_2.q(strategy, 1) -> {
                notApplied.setLayerType(2)
                notApplied.setLayerPaint(null)
                notApplied.setHasOverlappingRendering(true)
            }

            r0.c_2.q(strategy, 2) -> {
                notApplied.setLayerType(0)
                notApplied.setLayerPaint(null)
                notApplied.setHasOverlappingRendering(false)
            }

            else -> {
                notApplied.setLayerType(0)
                notApplied.setLayerPaint(null)
                notApplied.setHasOverlappingRendering(true)
            }
        }
    }
}
