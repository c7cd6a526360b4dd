/*
 * Edits whichever login field modeState marks as focused: kind 0 empties it, and any other kind
 * removes its last character. The username state is chosen when the focus is LoginField.USERNAME,
 * and the password state otherwise.
 */
package app.ui.kitchen;

import O.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FieldResetAction implements Function0 {
    public final int kind;
    /**
     * Read on every invoke, so the field touched follows the current focus, not the focus at
     * construction.
     */
    public final b0_2 modeState;
    public final b0_2 usernameState;
    public final b0_2 passwordState;

    public FieldResetAction(b0_2 modeState, b0_2 usernameState,
                            b0_2 passwordState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {                       // reset
                LoginField mode = (LoginField) modeState.getValue();
                if (mode == LoginField.USERNAME) {
                    // Clears only the focused field; the other field keeps its text.
                    usernameState.setValue("");
                } else {
                    passwordState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 and every other kind both replace the focused field with the result of
                // StringsKt.dropLast(value, 1) on its current value.
                LoginField mode = (LoginField) modeState.getValue();
                if (mode == LoginField.USERNAME) {
                    b0_2 mu = usernameState;
                    // dropLast on an empty string returns an empty string, so removing from an
                    // empty field leaves it empty; "abc" becomes "ab".
                    mu.setValue(StringsKt.dropLast((String) mu.getValue(), 1));
                } else {
                    b0_2 mu = passwordState;
                    mu.setValue(StringsKt.dropLast((String) mu.getValue(), 1));
                }
                return Unit.INSTANCE;
            }
            default: {
                LoginField mode = (LoginField) modeState.getValue();
                if (mode == LoginField.USERNAME) {
                    b0_2 mu = usernameState;
                    mu.setValue(StringsKt.dropLast((String) mu.getValue(), 1));
                } else {
                    b0_2 mu = passwordState;
                    mu.setValue(StringsKt.dropLast((String) mu.getValue(), 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
