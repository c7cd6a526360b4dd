/*
 * Draws a key's label according to kind: the shift arrow read from a Boolean State, a localized
 * string from a resource id, or plain text in the key style. The type of value has to match the
 * kind, or the cast in invoke fails.
 */
package app.keypad;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Text;
import resources.Strings;

/**
 * Key button content. Kind 0 is the shift key (an outlined arrow, filled while shift is on), kind 1
 * a string resource id, kind 2 the key's text in the key style.
 */
public final class KeyLabel implements Function3 {
    public final int kind;
    public final Object value;

    public KeyLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        // With the flags under mask 17 equal to 16 and the composer skipping, the earlier output
        // stands and nothing is redrawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // Reading the State here during composition means flipping shift redraws this key:
                // true shows the filled arrow, false the outlined one.
                String arrow = ((Boolean) ((State) this.value).getValue()) ? "\u2B06" : "\u21E7";
                Text.render(arrow, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Keypad.keyTextStyle, composer, 0, 1572864, 65534);
                return Unit.INSTANCE;
            }
            case 1: {
                // No key style is passed here, so this label uses the default text style, unlike
                // kinds 0 and 2.
                Text.render(Strings.stringResource(((Integer) this.value).intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here, so value must be a String.
            default: {
                Text.render((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Keypad.keyTextStyle, composer, 0, 1572864, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
