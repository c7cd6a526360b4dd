/*
 * Applies a bulk status change to one table group. Kind 0 collects the ids of every line with
 * status 0 and sends them to updateLineStatus with the flag true, no group and an empty line list.
 * Any other kind collects the lines with status 1 and sends them with the flag false, the group
 * and the matching lines. Both branches first filter the group's order list, then map the kept
 * lines to ids in the same order.
 */
package app.ui.kitchen;

import app.kds.settings.KitchenViewModel;

import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTicketLine;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TableGroupActions implements Function0 {
    /**
     * 0 selects the status-0 branch; every other value selects the status-1 branch.
     */
    public final int kind;
    public final KitchenViewModel viewModel;
    public final KitchenTableGroup group;

    public TableGroupActions(KitchenViewModel viewModel, KitchenTableGroup group, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KitchenViewModel vm = viewModel;
                KitchenTableGroup g = group;
                Intrinsics.checkNotNullParameter(g, "group");
                Iterable list = g.getOrderlist();
                ArrayList dest = new ArrayList();
                for (Object element : list) {
                    KitchenTicketLine line0 = (KitchenTicketLine) element;
                    if (line0.getStatus() == 0) dest.add(element);
                }
                // Because dest is a Collection, collectionSizeOrDefault sizes the id list from
                // dest's size.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(dest, 10));
                for (Object element : dest) {
                    KitchenTicketLine line1 = (KitchenTicketLine) element;
                    ids.add(Long.valueOf(line1.getId()));
                }
                // A group with no matching lines makes no updateLineStatus call.
                if (!ids.isEmpty()) {
                    // No group and an empty line list are passed here, whereas the default branch
                    // passes both.
                    vm.updateLineStatus(ids, true, null, EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                KitchenViewModel vm = viewModel;
                KitchenTableGroup g = group;
                Intrinsics.checkNotNullParameter(g, "group");
                Iterable list = g.getOrderlist();
                ArrayList dest = new ArrayList();
                for (Object element : list) {
                    KitchenTicketLine line0 = (KitchenTicketLine) element;
                    int status = line0.getStatus();
                    if (status == 1) dest.add(element);
                }
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(dest, 10));
                for (Object element : dest) {
                    KitchenTicketLine line1 = (KitchenTicketLine) element;
                    ids.add(Long.valueOf(line1.getId()));
                }
                if (!ids.isEmpty()) {
                    // dest is passed as the line list, so ids and lines match one to one in order;
                    // lines with statuses 1, 0, 1 give two ids and those two lines.
                    vm.updateLineStatus(ids, false, g, dest);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
