// Stand-in for a half-renamed Compose name: androidx.compose.ui.graphics.vector's defaults:
// defaultFillType is DefaultFillType, PathFillType.NonZero (0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
