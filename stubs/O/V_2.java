// Stand-in for R8's name of the type of Composer.Empty (the marker rememberedValue gives for an
// empty slot); its one value is O.l_2.a.
package O;

public final class V_2 {
    V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
