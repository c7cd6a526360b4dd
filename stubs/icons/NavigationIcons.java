// Stand-in for a half-renamed material-icons name: the cached Icons.AutoMirrored.Filled.ArrowBack (built on first use by
// app.ui.kitchen.IconContent).
package icons;

public final class NavigationIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    private NavigationIcons() {
    }
}
