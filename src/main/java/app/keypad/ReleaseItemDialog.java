/*
 * Restart entry that draws UpdateScreens.releaseItemDialog again with the captured release item,
 * forced flag, fallback action and change flags. The flags passed at call time are only cast to
 * Integer, so a value of another type there throws ClassCastException.
 */
package app.keypad;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.update.UpdateScreens;

import com.jalvavex.catering.kds.data.AppReleaseItem;
import kotlin.Unit;

public final class ReleaseItemDialog implements J2.e_2 {
    public final AppReleaseItem $apkUrl;
    public final boolean $isForced;
    public final J2.a_2 $fallback;
    /**
     * Holds the change flags of the first call, which every restart reuses after bit 0 is set.
     */
    public final int $right;

    public ReleaseItemDialog(AppReleaseItem apkUrl, boolean isForced, J2.a_2 fallback, int right) {
        this.$apkUrl = apkUrl;
        this.$isForced = isForced;
        this.$fallback = fallback;
        this.$right = right;
    }
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on in the stored flags before they pass through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$right | 1);
        UpdateScreens.releaseItemDialog(this.$apkUrl, this.$isForced, this.$fallback, composer, changed);
        return Unit.INSTANCE;
    }
}
