/*
 * One-argument callbacks whose behaviour is chosen by kind. Kinds 0 and 1 supply transitions for
 * the nav host, and kinds 2 to 5 build the navigate and popUpTo options. Further kinds return ids
 * from release items, print configs, menu categories and table groups, a new LogoutCallback inside
 * a DisposableEffectScope, or a modified KitchenUiState copy. Kinds 2 and 4 each create a nested
 * instance of kind 3 or 5 for their popUpTo step, so those pairs must change together.
 */
package app.kds.startup;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.jalvavex.catering.kds.data.AppReleaseItem;
import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.MenuCategory;
import com.jalvavex.catering.kds.print.PrintConfig;

import app.kds.settings.KitchenUiState;
import app.ui.kitchen.LogoutCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class NavigationLambda implements J2.c_2 {
    public final int kind;
    public NavigationLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((q.l_2) obj, "$this$NavHost");
                // The none transition means switching destinations runs no enter animation; kind 1
                // does the same for exit.
                return EnterTransition.Companion.getNone();
            case 1:
                Intrinsics.checkNotNullParameter((q.l_2) obj, "$this$NavHost");
                return ExitTransition.Companion.getNone();
            case 2: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "$this$navigate");
                // Passes "login" together with kind 3, which sets inclusive to true on the
                // PopUpToBuilder it receives. Kind 4 does the same for "kitchen" with kind 5.
                it.popUpTo("login", new NavigationLambda(3));
                return Unit.INSTANCE;
            }
            case 3: {
                PopUpToBuilder it = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "$this$popUpTo");
                // Without inclusive, the popUpTo target itself would remain on the stack beneath
                // the new route.
                it.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder it = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "$this$navigate");
                it.popUpTo("kitchen", new NavigationLambda(5));
                return Unit.INSTANCE;
            }
            case 5: {
                PopUpToBuilder it = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(it, "$this$popUpTo");
                it.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 6: {
                AppReleaseItem it = (AppReleaseItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the release item's id unchanged.
                return it.getId();
            }
            case 7: {
                PrintConfig it = (PrintConfig) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the print config's id unchanged.
                return it.getId();
            }
            case 8: {
                DisposableEffectScope it = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                // A new LogoutCallback is built and returned on each call.
                return new LogoutCallback();
            }
            case 9: {
                KitchenTableGroup it = (KitchenTableGroup) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 9 and 12 and the default branch all return getTable_manage_id, so these
                // behave the same.
                return it.getTable_manage_id();
            }
            case 10: {
                MenuCategory it = (MenuCategory) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the category's own id, unlike kind 11.
                return it.getId();
            }
            case 11: {
                Intrinsics.checkNotNullParameter((MenuCategory) obj, "it");
                // Returns the same constant "category_tab" for every category.
                return "category_tab";
            }
            case 12: {
                KitchenTableGroup it = (KitchenTableGroup) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getTable_manage_id();
            }
            case 13: {
                KitchenUiState it = (KitchenUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a copy built by copy$default with true in the ninth argument position
                // and mask 16127.
                return KitchenUiState.copy$default(it, null, null, null, null, null, 0L, null, null, true, null, false, false, false, false, null, 16127);
            }
            default: {
                KitchenTableGroup it = (KitchenTableGroup) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Reached by kind 14 and any kind not listed above, and casts its argument to
                // KitchenTableGroup.
                return it.getTable_manage_id();
            }
        }
    }
}
