// Stand-in for a half-renamed material-icons name: the cached Icons.Filled.Print (built on first use by
// app.ui.kitchen.IconContent).
package icons;

public final class PrintIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector print;

    private PrintIcons() {
    }
}
