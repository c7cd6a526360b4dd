package app.ui.theme;

import h0.L_2;

/**
 * The kitchen board's palette (dark surfaces), as packed colour values. Accent marks selected
 * toggles and switches; PendingColor, CookingColor and DoneColor are the line statuses.
 */
public final class KdsColors {
    public static final long Surface = L_2.d(4280032284L);
    public static final long ChipBackground = L_2.d(4281084972L);
    public static final long HeaderNeutral = L_2.d(4281084972L);
    public static final long Border = L_2.d(4282137660L);
    public static final long TextPrimary = L_2.d(4294111986L);
    public static final long TextSecondary = L_2.d(4288585374L);
    public static final long Accent = L_2.d(4282223613L);
    public static final long PendingColor = L_2.d(4294940672L);
    public static final long CookingColor = L_2.d(4280391411L);
    public static final long DoneColor = L_2.d(4283215696L);

    private KdsColors() {
    }
}
