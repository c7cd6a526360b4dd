/*
 * Shows the letter keypad and holds its fixed colors, text style and key height. showKeypad
 * computes change flags for its three callbacks and keeps a shift state across recompositions. It
 * then hands a.a_2.b a mode-1 KeyboardRows built from three fixed letter rows, and those rows call
 * the callbacks on key presses. The static block fills the constants once, before any use.
 */
package app.keypad;

import I0.J;

import O.b0_2;
import O.p0_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;

import h0.L_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Keypad {
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long accentColor;

    public static final J keyTextStyle;
    public static final float keyHeight;

    /**
     * All three callbacks must be non-null. In i, the masks 6, 48 and 384 hold the caller's flags
     * for onDismiss, onChar and onBackspace.
     */
    public static final void showKeypad(J2.a_2 onDismiss,
            J2.c_2 onChar, J2.a_2 onBackspace, O.p_2 composer, int i) {
        int changed;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChar, "onChar");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        composer.startRestartGroup(-1839058932);
        // For each callback whose bits in i are zero, composer.changedInstance picks the higher or
        // the lower flag: 4 or 2 for onDismiss, 32 or 16 for onChar, 256 or 128 for onBackspace.
        if ((i & 6) == 0) {
            changed = i;
            changed |= composer.changedInstance(onDismiss) ? (int)4L : 2;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onChar) ? (int)32L : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onBackspace) ? (int)256L : 128;
        }
        // 147 keeps bit 0 and bits 1, 4 and 7. 146 means all three callbacks got the lower,
        // unchanged flag and bit 0 is clear. Example: i = 0 with nothing changed gives 2|16|128 =
        // 146, so a skipping composer skips. A new onChar gives 2|32|128 = 162, and 162 & 147 =
        // 130, so the keypad is drawn again.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1449993675);
            // The shift state is built only on first composition, starts false and uses structural
            // equality. Later passes get the same object back, so a shift toggle survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object initial = (Boolean)false;
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = O.d_2.L(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Row order matters, because KeyboardRows adds shift and backspace only to the third
            // string.
            java.util.List rows = CollectionsKt.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
            C.d_2 keyShape = C.e_2.a(12);
            a.a_2.b(onDismiss, null,
                    W.f_2.b(-1579566507, new KeyboardRows(
                            (java.util.List)rows, onDismiss, keyShape, onBackspace,
                            (b0_2)remembered, onChar, 1), composer), composer, changed & 14 | 384, 2);
        }
        // When composer.r() returns a scope, it gets a KeypadRecompose holding the same callbacks
        // and the original i, not the computed flags.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeypadRecompose(
                                    (Object) onDismiss, onChar, (Object) onBackspace,
                                    i, 0);
        }
    }

    static {
        primaryColor = L_2.d(4279310375L);
        secondaryColor = L_2.d(4294047225L);
        accentColor = L_2.d(4293060848L);

        // Style for the keys and the title: primaryColor, size 22 via n3.l_2.I and semibold
        // weight.
        keyTextStyle = new J(primaryColor, n3.l_2.I(22), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 16777208);
        // Height of every row key. The cancel button uses 52 instead.
        keyHeight = 58;
    }
}
