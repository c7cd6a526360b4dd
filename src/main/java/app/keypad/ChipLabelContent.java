/*
 * Draws a filter chip's label at 15 sp, in bold while selected and in normal weight otherwise.
 * When Compose reports nothing changed and the composer is skipping, the previous output is kept
 * and no text is drawn.
 */
package app.keypad;


import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import material.Text;

/**
 * A filter chip's label: kind 1 is the status tab's text, bold while selected.
 */
public final class ChipLabelContent implements J2.e_2 {
    /**
     * invoke does not read kind; only the label and selected flag shape the output.
     */
    public final int kind;
    public final String $label;
    public final boolean $selected;

    public ChipLabelContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.$label = label;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        // Low bits equal to 2 mean the inputs are unchanged, so the group can be skipped.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render($label, null, 0L, n3.l_2.I(15), null, $selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
