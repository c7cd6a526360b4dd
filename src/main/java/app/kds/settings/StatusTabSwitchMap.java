/*
 * Switch table for KitchenMode: slot 1 holds case 1, slot 0 holds case 2, and any other slot stays
 * 0; a NoSuchFieldError while filling a slot is ignored.
 */
package app.kds.settings;

public abstract class StatusTabSwitchMap {
    public static final int[] $SwitchMap$ui$KitchenMode;

    static {
        int[] iArr = new int[KitchenMode.values().length];
        try {
            KitchenMode mode = KitchenMode.ACTIVE;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            KitchenMode mode = KitchenMode.ACTIVE;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ui$KitchenMode = iArr;
    }
}
