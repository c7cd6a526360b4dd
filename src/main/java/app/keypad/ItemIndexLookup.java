/*
 * Callback that takes a boxed integer index, reads that position of the captured list and returns
 * null. All three modes run the same code, so mode does not change the result.
 */
package app.keypad;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ItemIndexLookup extends Lambda implements J2.c_2 {
    public final int mode;
    public final List $selected;

    public ItemIndexLookup(int i, List list) {
        super(1);
        this.mode = i;
        this.$selected = list;
    }

    @Override
    public final Object k(Object arg) {
        // The element read from $selected is discarded. The argument must be a Number or the cast
        // throws ClassCastException, and an index outside the list makes get throw
        // IndexOutOfBoundsException.
        switch (this.mode) {
            case 0: {
                int index = ((Number) arg).intValue();
                this.$selected.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                this.$selected.get(index);
                return null;
            }
            default: {
                int index = ((Number) arg).intValue();
                this.$selected.get(index);
                return null;
            }
        }
    }
}
