// Stand-in for R8's name of androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the
// value O.p_2.G() gives for an empty slot.
package O;

public final class l_2 {
    public static final V_2 a = new V_2();

    private l_2() {
    }
}
