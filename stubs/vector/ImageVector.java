// Stand-in for a half-renamed Compose name: androidx.compose.ui.graphics.vector.ImageVector (the
// real vector).
package vector;

public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
