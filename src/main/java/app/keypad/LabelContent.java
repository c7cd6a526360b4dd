/*
 * Picks one of four small composable bodies by mode and fills it from the captured $title. Every
 * branch applies the same rule first: when the low two bits of the flags equal 2 and the composer
 * is skipping, it only calls skipToGroupEnd. Modes 0 to 2 each draw a single Text. Any other mode
 * hands $title as content to U_2.a together with Theme.colorScheme and Theme.typography.
 */
package app.keypad;


import L.S0_2;
import L.U_2;
import L.R0_2;

import app.theme.Theme;

import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.AppReleaseItem;
import com.jalvavex.catering.kds.print.PaperWidth;
import com.jalvavex.catering.kds.print.UsbPrinterDevice;
import composables.ComposableLambda;
import kotlin.Unit;
import material.Text;
import resources.Strings;

/**
 * $title's type depends on mode: AppReleaseItem for 0, UsbPrinterDevice for 1, PaperWidth for 2
 * and ComposableLambda otherwise. A mismatched pairing fails with ClassCastException.
 */
public final class LabelContent implements J2.e_2 {
    public final int mode;
    public final Object $title;

    public LabelContent(int i, Object title) {
        this.mode = i;
        this.$title = title;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] formatArgs = new Object[1];
                    // The version name fills the one format argument of app_update_version. The
                    // text style is the k field of the R0_2 value the composer returns for S0_2.a.
                    formatArgs[0] = ((AppReleaseItem) this.$title).getVersion_name();
                    Text.render(Strings.stringResource(R.string.app_update_version, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R0_2) composer.k(S0_2.a)).k, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the device's getDetail() text and passes null as the style, unlike
                    // mode 0.
                    Text.render(((UsbPrinterDevice) this.$title).getDetail(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: a PaperWidth whose getMm() returns 80 is shown as 80mm, with no
                    // space.
                    Text.render(((PaperWidth) this.$title).getMm() + "mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer = (O.p_2) composerObj;
                // The test is written the other way round from the cases above but has the same
                // outcome: the branch skips only when the flags are 2 and the composer is
                // skipping.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    U_2.a(Theme.colorScheme, null, Theme.typography, (ComposableLambda) this.$title, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
