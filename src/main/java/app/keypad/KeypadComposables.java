package app.keypad;

import com.jalvavex.catering.kds.R;
import composables.ComposableLambda;

/** Shared button contents: a the backspace key, b the keypad's cancel label, buttonContent a cancel label. */
public abstract class KeypadComposables {
    public static final ComposableLambda a = new ComposableLambda(-1384930120, new KeyLabel(2, "\u232B"), false);
    public static final ComposableLambda b = new ComposableLambda(1208113452, new KeyLabel(1, R.string.action_cancel), false);
    public static final ComposableLambda buttonContent = new ComposableLambda(-1796331150, new KeyLabel(1, R.string.action_cancel), false);
}
