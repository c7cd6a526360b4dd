/*
 * Handles a single ticket line. A line with status 1 is sent to updateLineStatus as a one-id list
 * with the flag false, together with its group and a list holding just that line.
 */
package app.ui.kitchen;

import app.kds.settings.KitchenViewModel;

import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTicketLine;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineStatusHandler implements Function1 {
    public final KitchenViewModel viewModel;
    public final KitchenTableGroup group;

    public LineStatusHandler(KitchenViewModel viewModel, KitchenTableGroup group) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p) {
        KitchenTicketLine line = (KitchenTicketLine) p;
        Intrinsics.checkNotNullParameter(line, "line");
        // Any other status, such as 0 or 2, returns Unit without calling the view model.
        if (line.getStatus() == 1) {
            viewModel.updateLineStatus(
                    CollectionsKt.listOf(Long.valueOf(line.getId())), false, group,
                    CollectionsKt.listOf(line));
        }
        return Unit.INSTANCE;
    }
}
