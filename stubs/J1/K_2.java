// Stand-in for an R8-renamed Navigation name: androidx.navigation.PopUpToBuilder, whose inclusive
// flag the decompiled code writes as the field a (J1.G_2 copies it back to the real builder).
package J1;

public final class K_2 {
    public boolean a;

    public K_2(boolean inclusive) {
        this.a = inclusive;
    }
}
