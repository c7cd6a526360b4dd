// Stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode.Companion (d, its instance, is
// only read for a null check).
package z0;

public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
