package app.kds.settings;

import com.jalvavex.catering.kds.data.KitchenTableGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds a table key from a KitchenTableGroup. Both branches compute the same key, so the value of
 * kind does not change the result.
 */
public final class TableGroupKeyMapper implements Function1 {
    public final int kind;
    public final KitchenViewModel viewModel;

    public TableGroupKeyMapper(KitchenViewModel kitchenViewModel, int kind) {
        this.kind = kind;
        this.viewModel = kitchenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenViewModel kitchenViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                KitchenTableGroup kitchenTableGroup = (KitchenTableGroup) obj;
                Intrinsics.checkNotNullParameter(kitchenTableGroup, "it");
                String number = kitchenTableGroup.getNumber();
                long tableManageId = kitchenTableGroup.getTable_manage_id();
                // Throws if the view model is null, even though it is not used afterwards.
                kitchenViewModel.getClass();
                // A blank table number falls back to the table id
                String trimmed = StringsKt.trim(number).toString();
                // Example: number " 12 " gives "12", and a blank number with table_manage_id 305
                // gives "305". Either string is passed to StringsKt.take with 8.
                return StringsKt.take(trimmed.length() <= 0 ? String.valueOf(tableManageId) : trimmed, 8);
            }
            default: {
                KitchenTableGroup kitchenTableGroup2 = (KitchenTableGroup) obj;
                Intrinsics.checkNotNullParameter(kitchenTableGroup2, "it");
                String number2 = kitchenTableGroup2.getNumber();
                long tableManageId2 = kitchenTableGroup2.getTable_manage_id();
                kitchenViewModel.getClass();
                String trimmed2 = StringsKt.trim(number2).toString();
                return StringsKt.take(trimmed2.length() <= 0 ? String.valueOf(tableManageId2) : trimmed2, 8);
            }
        }
    }
}
