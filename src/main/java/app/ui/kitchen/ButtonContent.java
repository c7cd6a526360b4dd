/*
 * Supplies the label content for five buttons. Each instance stores an index, and invoke switches
 * on it to pick one string resource and render it as Text inside the button's scope. Every branch
 * casts the scope, the composer and the boxed change mask, and checks the scope for null. It then
 * either draws the label or tells the composer to skip the group. ButtonSingletons and
 * TextButtonSingletons wrap the shared instances in ComposableLambda objects, and callers pass
 * those as button content.
 */
package app.ui.kitchen;

import com.jalvavex.catering.kds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.LocalTextStyle;
import material.Text;
import material.TextStyle;
import resources.Strings;
import runtime.Composer;
import theme.IconTints;

/**
 * Five shared instances cover indexes 0 to 4. An instance built with any other index falls to the
 * default branch and renders the update-check label.
 */
public final class ButtonContent implements Function3 {
    public final int index;
    public static final ButtonContent INSTANCE = new ButtonContent(0);
    public static final ButtonContent INSTANCE2 = new ButtonContent(1);
    public static final ButtonContent INSTANCE3 = new ButtonContent(2);
    public static final ButtonContent INSTANCE4 = new ButtonContent(3);
    public static final ButtonContent INSTANCE5 = new ButtonContent(4);
    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch casts its three untyped arguments the same way. A change mask that is not a
        // Number throws ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // checkNotNullParameter throws if the scope is null. The string is only the
                // parameter name reported in that error, and it names the Button receiver here.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is drawn unless the mask masked with 17 is exactly 16 and the composer
                // allows skipping. A mask of 16 gives 16 & 17 = 16, so the group is skipped when
                // getSkipping() is true. A mask of 17 gives 17 and a mask of 0 gives 0, so both
                // always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label is resolved through the composer, so it follows the current string
                    // resources. Every other Text argument is zero or null here.
                    Text.render(Strings.stringResource(R.string.printer_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path the composer is moved past this group's recorded content
                    // instead of re-emitting it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Same flow as case 0, but the null check names the OutlinedButton receiver and
                // the label is the cancel string.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Same flow as case 0, with the add-printer label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Same flow as case 1, with the test-print label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Text.render(Strings.stringResource(R.string.printer_test_print, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Any index above 3 lands here, with a TextButton receiver and the update-check
                // label.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the other branches, this one passes IconTints.textButtonColor as the
                    // text color. It also reads the current TextStyle from LocalTextStyle through
                    // the composer and uses its labelStyle, which is why its trailing int
                    // arguments differ from the others.
                    Text.render(Strings.stringResource(R.string.app_update_check, composer), null, IconTints.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle) composer.consume(LocalTextStyle.local)).labelStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
