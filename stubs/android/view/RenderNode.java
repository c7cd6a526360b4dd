// Plain stand-in for android.view.RenderNode, the hidden platform class of API 21-28 (API 29 moved it
// to android.graphics; android-all 35 has no android.view.RenderNode): each setter stores its value.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private boolean valid;
    private int left, top, right, bottom;
    private float alpha = 1f;
    private float scaleX = 1f, scaleY = 1f;
    private float translationX, translationY;
    private float elevation;
    private float rotation, rotationX, rotationY;
    private float cameraDistance;
    private float pivotX, pivotY;
    private boolean clipToBounds = true;
    private boolean clipToOutline;
    private boolean overlappingRendering = true;
    private int layerType;
    private Paint layerPaint;
    private Outline outline;
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    private RenderNode() {
    }

    /**
     * Name and owning view are ignored; each call gives a new plain node.
     */
    public static RenderNode create(String name, View owningView) {
        return new RenderNode();
    }

    /**
     * Width and height are ignored, and each call gives a new canvas that records nothing, unlike
     * the platform, where this canvas records the node's display list.
     */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    /**
     * The canvas is not read: ending only marks the node valid, so isValid turns true although
     * nothing was recorded.
     */
    public void end(DisplayListCanvas canvas) {
        valid = true;
    }

    public void discardDisplayList() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return true;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return true;
    }

    public float getTranslationX() {
        return translationX;
    }

    public boolean setTranslationX(float translationX) {
        this.translationX = translationX;
        return true;
    }

    public float getTranslationY() {
        return translationY;
    }

    public boolean setTranslationY(float translationY) {
        this.translationY = translationY;
        return true;
    }

    public float getElevation() {
        return elevation;
    }

    public boolean setElevation(float elevation) {
        this.elevation = elevation;
        return true;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean setRotation(float rotation) {
        this.rotation = rotation;
        return true;
    }

    public float getRotationX() {
        return rotationX;
    }

    public boolean setRotationX(float rotationX) {
        this.rotationX = rotationX;
        return true;
    }

    public float getRotationY() {
        return rotationY;
    }

    public boolean setRotationY(float rotationY) {
        this.rotationY = rotationY;
        return true;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean setCameraDistance(float distance) {
        this.cameraDistance = distance;
        return true;
    }

    public float getPivotX() {
        return pivotX;
    }

    public boolean setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return true;
    }

    public float getPivotY() {
        return pivotY;
    }

    public boolean setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return true;
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        return true;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
        return true;
    }

    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        this.overlappingRendering = hasOverlappingRendering;
        return true;
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return true;
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return true;
    }

    public boolean setOutline(Outline outline) {
        this.outline = outline;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        this.ambientShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        this.spotShadowColor = color;
        return true;
    }

    /** The node's 2D transform (translation, then rotation and scale about the pivot). */
    public void getMatrix(Matrix outMatrix) {
        // Only translation, rotation and scale enter the matrix here; rotationX, rotationY and
        // camera distance are ignored, unlike the platform node, whose matrix also applies its 3D
        // rotation.
        outMatrix.setTranslate(translationX, translationY);
        outMatrix.preRotate(rotation, pivotX, pivotY);
        outMatrix.preScale(scaleX, scaleY, pivotX, pivotY);
    }
}
