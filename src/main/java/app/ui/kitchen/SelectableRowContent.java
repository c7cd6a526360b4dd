package app.ui.kitchen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableRowContent implements Function3 {
    public final String label;
    public final long categoryId;
    public final boolean selected;
    public final Function1 onClick;

    public SelectableRowContent(String label, long categoryId, boolean selected, Function1 onClick) {
        this.label = label;
        this.categoryId = categoryId;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        lazylist.LazyItemScope $this$item = (lazylist.LazyItemScope) p1;
        O.p_2 $composer = (O.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Result is zero only when bit 0 of $changed is clear and bit 4 is set, e.g. 16 or 48;
        // only then may the skipToGroupEnd() path be taken.
        int $i = (($changed & 17) ^ 16);
        if ($i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This row is marked whenever the stored category id is 0, matching the 0L that
            // ValueSetter kind 2 sends.
            boolean allPseudo = categoryId == 0L;
            $composer.startReplaceGroup(397245937);
            Function1 onClick = this.onClick;
            boolean invalid = $composer.changed(onClick);
            Object it = $composer.rememberedValue();
            // ValueSetter is rebuilt only when changed reports onClick changed or the slot equals
            // Composer.Empty; otherwise the instance from rememberedValue() is reused.
            if (invalid || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new ValueSetter(2, onClick);
                $composer.updateRememberedValue(it);
            }
            Function0 onSelect = (Function0) it;
            $composer.endReplaceGroup();
            KitchenScreenKt.LabeledToggle(label, allPseudo, selected, onSelect, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
