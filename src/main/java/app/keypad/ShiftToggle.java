package app.keypad;

import O.b0_2;
import kotlin.Unit;

/** The shift key's click: PrintSettingsUpdater kind 0 (flips the shift flag), as the J2.a_2 KeyboardRows keeps. */
public final class ShiftToggle implements J2.a_2 {
    public final PrintSettingsUpdater updater;

    public ShiftToggle(b0_2 shift, int kind) {
        this.updater = new PrintSettingsUpdater(shift, kind);
    }

    @Override
    public final Object c() {
        this.updater.invoke();
        return Unit.INSTANCE;
    }
}
