package app.ui.kitchen;

import kotlin.Unit;

/**
 * A panel switch's change: hands the new checked value to the toggle's callback. The index only
 * tells the four switches apart.
 */
public final class SwitchChangeAction implements J2.c_2 {
    public final int index;
    public final J2.c_2 callback;

    public SwitchChangeAction(int index, J2.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object k(Object checked) {
        callback.k(checked);
        return Unit.INSTANCE;
    }
}
