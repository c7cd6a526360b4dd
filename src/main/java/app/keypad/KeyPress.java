package app.keypad;

import kotlin.Unit;

/** A letter key's click: ActionRunner kind 0 (hands the key text to onChar), as the J2.a_2 KeyboardRows keeps. */
public final class KeyPress implements J2.a_2 {
    public final ActionRunner runner;

    public KeyPress(J2.c_2 onChar, int kind, String key) {
        this.runner = new ActionRunner(onChar, kind, key);
    }

    @Override
    public final Object c() {
        this.runner.invoke();
        return Unit.INSTANCE;
    }
}
