// Stand-in for a half-renamed material-icons name: the cached Icons.Filled.Refresh and
// Icons.AutoMirrored.Filled.Logout (built on first use by app.ui.kitchen.IconContent).
package actionicons;

public final class ActionIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector refresh;
    public static androidx.compose.ui.graphics.vector.ImageVector logout;

    private ActionIcons() {
    }
}
