/*
 * Passes a constant to callback chosen by kind: KitchenMode.ACTIVE for 0, KitchenMode.DONE for 1
 * and the Long 0 for any other kind.
 */
package app.ui.kitchen;

import app.kds.settings.KitchenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueSetter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KitchenMode mode = KitchenMode.ACTIVE;
                callback.invoke(mode);
                return Unit.INSTANCE;
            }
            case 1: {
                KitchenMode mode = KitchenMode.DONE;
                callback.invoke(mode);
                return Unit.INSTANCE;
            }
            default: {
                // SelectableRowContent builds kind 2, so its callback receives 0L, the categoryId
                // value that marks the leading chip as selected.
                Long value = 0L;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
