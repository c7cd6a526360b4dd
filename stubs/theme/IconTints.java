// Stand-in for a half-renamed name of R8-merged app theme values: the tints of the screens' icons
// (backTint the back arrow, actionTint the print, refresh and logout icons) and textButtonColor,
// as packed colours: the board's primary text colour (app.ui.theme.KdsColors).
package theme;

import app.ui.theme.KdsColors;

public final class IconTints {
    public static final long backTint = KdsColors.TextPrimary;
    public static final long actionTint = KdsColors.TextPrimary;
    public static final long textButtonColor = KdsColors.Accent;

    private IconTints() {
    }
}
