/*
 * Restarts the keypad composable using the arguments captured at its last run. Compose hands in a
 * fresh composer, and the keypad is called again with the saved flags, with bit 0 forced on.
 */
package app.keypad;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart of Keypad.showKeypad with the captured arguments and updated changed flags. */
public final class KeypadRecompose implements J2.e_2 {
    public final int kind;
    public final Object onDismiss;
    public final J2.c_2 onChar;
    public final Object onBackspace;
    public final int flags;

    /**
     * The kind argument comes last here but is stored first; callers must pass the arguments in
     * this order.
     */
    public KeypadRecompose(Object onDismiss, J2.c_2 onChar, Object onBackspace, int flags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onChar = onChar;
        this.onBackspace = onBackspace;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // The Object fields are cast back to J2.a_2 here, so storing any other type in them fails
        // only at restart.
        Keypad.showKeypad((J2.a_2) this.onDismiss, this.onChar, (J2.a_2) this.onBackspace, (O.p_2) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
