package app.kds.menu;

import com.jalvavex.catering.kds.data.MenuCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A category chip's click: hands the category id to onSelect. Kind 3 is the only kind built.
 */
public final class CategorySelectAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final MenuCategory category;

    public CategorySelectAction(Function1 onSelect, int kind, MenuCategory category) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(category.getId());
        return Unit.INSTANCE;
    }
}
