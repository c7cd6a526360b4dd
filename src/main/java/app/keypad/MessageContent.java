/*
 * Restart entry that calls UpdateScreens.messageContent again with the captured text, enabled flag
 * and change flags. The flags passed at call time are only cast to Integer and otherwise ignored.
 */
package app.keypad;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.update.UpdateScreens;
import kotlin.Unit;

public final class MessageContent implements J2.e_2 {
    public final String $text;
    public final boolean $enabled;
    /**
     * Change flags captured from the original call and reused on every restart.
     */
    public final int $changed;

    public MessageContent(String str, boolean flag, int i) {
        this.$text = str;
        this.$enabled = flag;
        this.$changed = i;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        UpdateScreens.messageContent(this.$text, this.$enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
