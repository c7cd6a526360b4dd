/*
 * Composable body of an update button. It remembers a mode-0 UpdateAction built from the activity,
 * release item, dismiss action and dialog state, and passes it as the click action of r0_2.e with
 * UpdateComposables.a as content.
 */
package app.keypad;

import L.r0_2;

import O.b0_2;

import android.app.Activity;

import com.jalvavex.catering.kds.data.AppReleaseItem;
import kotlin.Unit;

public final class UpdateAppDialog implements J2.e_2 {
    public final Activity $activity;
    public final J2.a_2 $dismissRequest;
    public final AppReleaseItem $item;
    public final b0_2 $showDialog$delegate;

    public UpdateAppDialog(Activity activity, AppReleaseItem appReleaseItem, J2.a_2 action, b0_2 showDialog) {
        this.$activity = activity;
        this.$item = appReleaseItem;
        this.$dismissRequest = action;
        this.$showDialog$delegate = showDialog;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        // Skips drawing when the low two bits of the flags equal 2 and the composer is skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2057772115);
            // The action is rebuilt on first use and whenever the activity instance, the item or
            // the dismiss action changes. The dialog-state delegate is not part of this check.
            boolean changed = composer.changedInstance(this.$activity) | composer.changed(this.$item);
            J2.a_2 action = this.$dismissRequest;
            boolean changedAll = changed | composer.changed(action);
            Object remembered = composer.rememberedValue();
            if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new UpdateAction(this.$activity, action, this.$item, this.$showDialog$delegate, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            r0_2.e((J2.a_2) remembered, null, false, null, null, null, null, null, null, UpdateComposables.a, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
