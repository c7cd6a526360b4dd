// Stand-in for a half-renamed name of R8-merged material3 code: what LocalTextStyle.local gives,
// whose labelStyle is the theme typography's label text style (labelLarge, a button's text).
package material;

public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle labelStyle;

    public TextStyle(androidx.compose.ui.text.TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
