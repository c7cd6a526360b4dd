// Stand-in for R8-merged helpers under an obfuscated name: n(hash, composer, hash, setter) stores a
// layout node's compositeKeyHash in the slot and sets it on the node (the body of Updater.set for
// SetCompositeKeyHash), d(a, b) is string concatenation.
package A0;

import androidx.compose.runtime.Composer;

public final class W_2 {
    private W_2() {
    }

    public static void n(int hash, Composer composer, int value, z0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter.real);
    }

    public static String d(String first, Object second) {
        return first + second;
    }
}
