package app.keypad;

import com.jalvavex.catering.kds.R;

/** Shared button contents: a the backspace key, b the keypad's cancel label, buttonContent a cancel label. */
public abstract class KeypadComposables {
    public static final W.a_2 a = new W.a_2(-1384930120, new KeyLabel(2, "\u232B"), false);
    public static final W.a_2 b = new W.a_2(1208113452, new KeyLabel(1, R.string.action_cancel), false);
    public static final W.a_2 buttonContent = new W.a_2(-1796331150, new KeyLabel(1, R.string.action_cancel), false);
}
