/*
 * Appends typed input to whichever of the username or password states modeState marks as focused.
 * The append is skipped once that field already holds 32 characters. Both kinds append in the same
 * way. Kind 0 reads the focus twice: once to pick the field for the length check, and again to
 * pick the field it writes.
 */
package app.ui.kitchen;

import O.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Appends a typed character to the focused login field, up to 32 characters. */
public final class DigitInputHandler implements Function1 {
    public final int kind;
    /**
     * Its value decides the target: LoginField.USERNAME writes usernameState, and any other value
     * writes passwordState.
     */
    public final b0_2 modeState;
    public final b0_2 usernameState;
    public final b0_2 passwordState;

    public DigitInputHandler(b0_2 modeState, b0_2 usernameState,
                             b0_2 passwordState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 takes case 0; every other kind takes the default branch, which appends the same
        // way.
        switch (kind) {
            default: {
                String ch = (String) p;
                Intrinsics.checkNotNullParameter(ch, "ch");
                LoginField mode = (LoginField) modeState.getValue();
                if (mode == LoginField.USERNAME) {
                    b0_2 mu = usernameState;
                    String cur = (String) mu.getValue();
                    // For example, a username of 31 characters still gets the append, while at 32
                    // the input is dropped.
                    if (cur.length() < 32) {
                        mu.setValue(((String) mu.getValue()) + ch);
                    }
                } else {
                    b0_2 mu = passwordState;
                    String cur = (String) mu.getValue();
                    if (cur.length() < 32) {
                        mu.setValue(((String) mu.getValue()) + ch);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                String digit = (String) p;
                Intrinsics.checkNotNullParameter(digit, "digit");
                LoginField mode = (LoginField) modeState.getValue();
                b0_2 u = usernameState;
                b0_2 p2 = passwordState;
                b0_2 target;
                if (mode == (LoginField.USERNAME)) {
                    target = u;
                } else {
                    target = p2;
                }
                Object cur = target.getValue();
                String s = (String) cur;
                if (s.length() < 32) {
                    // Focus is read again here and picks the written field independently of
                    // target, which only drove the length check.
                    LoginField focus = (LoginField) modeState.getValue();
                    if (focus == (LoginField.USERNAME)) {
                        String au = (String) u.getValue();
                        u.setValue(au + digit);
                    } else {
                        String ap = (String) p2.getValue();
                        p2.setValue(ap + digit);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
