// Stand-in for R8's name of androidx.compose.material3.Typography (fields in constructor order): g
// titleLarge, h titleMedium, k bodyMedium, l bodySmall, n labelMedium.
package L;

import androidx.compose.material3.Typography;

public final class R0_2 {
    public final Typography real;
    public final I0.J g;
    public final I0.J h;
    public final I0.J k;
    public final I0.J l;
    public final I0.J n;

    public R0_2(Typography real) {
        this.real = real;
        this.g = new I0.J(real.getTitleLarge());
        this.h = new I0.J(real.getTitleMedium());
        this.k = new I0.J(real.getBodyMedium());
        this.l = new I0.J(real.getBodySmall());
        this.n = new I0.J(real.getLabelMedium());
    }
}
