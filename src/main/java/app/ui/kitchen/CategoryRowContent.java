/*
 * Builds a horizontal category row. k fills a LazyListScope with a leading chip followed by one
 * item per category, and invoke composes a single category's chip. k puts a SelectableRowContent
 * in the first item. It then registers the whole list as one interval, using a CategoryRowContent
 * built by the four-argument constructor as item content, so that copy has no allLabel. invoke
 * looks up the category by index, picks its label and marks it selected when its id equals
 * selectedId. It then passes a remembered CategorySelectAction to KitchenScreenKt.LabeledToggle.
 */
package app.ui.kitchen;

import app.kds.menu.CategorySelectAction;
import app.kds.startup.NavigationLambda;

import com.jalvavex.catering.kds.R;
import com.jalvavex.catering.kds.data.MenuCategory;

import composables.ComposableLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import resources.Strings;

public final class CategoryRowContent extends Lambda implements Function4, J2.c_2 {
    public final List categories;
    /**
     * Id of the highlighted category. It is compared with each category's id in invoke and passed
     * to SelectableRowContent, where a value of 0 marks the leading chip as selected.
     */
    public final long selectedId;
    /**
     * Passed unchanged as LabeledToggle's third argument by both chip kinds.
     */
    public final boolean isSelected;
    public final Function1 onSelect;

    public CategoryRowContent(List categories, long selectedId, boolean isSelected, Function1 onSelect) {
        super(4);
        this.categories = categories;
        this.selectedId = selectedId;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    /**
     * The category row's label for the "all" chip; set only by the LazyRow body's constructor.
     */
    public String allLabel;

    /**
     * The LazyRow body of the stats panel (k): the "all" chip (SelectableRowContent), then one chip
     * per category (this class as the item content), keyed by category id.
     */
    public CategoryRowContent(List categories, String allLabel, long selectedId, boolean isSelected, Function1 onSelect) {
        this(categories, selectedId, isSelected, onSelect);
        this.allLabel = allLabel;
    }

    @Override
    public final Object k(Object arg) {
        lazylist.LazyListScope $this$LazyRow = (lazylist.LazyListScope) arg;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The leading chip is added before the interval, so it sits ahead of every category.
        $this$LazyRow.item(null, null, new ComposableLambda(-1893468562, new SelectableRowContent(allLabel, selectedId, isSelected, onSelect), true));
        List list = categories;
        // size is read once here; the interval holds exactly that many items, and invoke resolves
        // each one against this same list by index.
        int size = list.size();
        $this$LazyRow.intervals.add(size, new lazylist.LazyListItem(new itemkeys.ListItemLambda(new NavigationLambda(10), 29, list), new itemkeys.ListItemLambda(new NavigationLambda(11), 29, list),
                new ComposableLambda(-1126745839, new CategoryRowContent(list, selectedId, isSelected, onSelect), true)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        lazylist.LazyItemScope $this$items = (lazylist.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        O.p_2 $composer = (O.p_2) p3;
        int $changed = ((Number) p4).intValue();
        // Each changed() result sets one of two bits: a changed scope adds 4 and an unchanged one
        // 2, a changed index adds 32 and an unchanged one 16.
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed($this$items) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $changed |= ($composer.changed(index) ? 32 : 16);
        }
        // After masking with 147, the value equals 146 only when scope and index were both
        // reported unchanged (2 + 16) and the caller's 128 bit is set; only then may the item be
        // skipped.
        $changed &= 147;
        if ($changed == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MenuCategory cat = ((MenuCategory) categories.get(index));
            $composer.startReplaceGroup(-569968365);
            $composer.startReplaceGroup(397256406);
            String label = cat.getName();
            // A blank name falls back to kds_category_fallback formatted with the category id; a
            // name made only of spaces shows the fallback for that id.
            if (StringsKt.isBlank(label)) {
                Object arg0 = cat.getId();
                label = (String) Strings.stringResource(R.string.kds_category_fallback, new Object[]{arg0}, $composer);
            }
            $composer.endReplaceGroup();
            // Exactly the category whose id equals selectedId is shown as selected; if no id
            // matches, none is.
            boolean sel = selectedId == cat.getId();
            $composer.startReplaceGroup(397268634);
            Function1 onSelect = this.onSelect;
            boolean invalid = $composer.changed(onSelect);
            boolean inner = $composer.changed(cat);
            Object it = $composer.rememberedValue();
            // The non-short-circuit | runs both changed checks on every pass; the action is rebuilt
            // if either reports a change or the slot holds Composer.Empty.
            if ((invalid | inner) || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The remembered action captures onSelect and this category, and LabeledToggle
                // receives it as the chip's pick action.
                it = new CategorySelectAction(onSelect, 3, cat);
                $composer.updateRememberedValue(it);
            }
            Function0 pick = (Function0) it;
            $composer.endReplaceGroup();
            KitchenScreenKt.LabeledToggle(label, sel, isSelected, pick, $composer, 0);
            // Closes the startReplaceGroup(-569968365) opened before the label; every
            // startReplaceGroup here needs a matching endReplaceGroup().
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
