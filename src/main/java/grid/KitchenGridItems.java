package grid;

import app.kds.settings.KitchenMode;
import app.kds.settings.KitchenUiState;
import app.kds.settings.KitchenViewModel;
import app.ui.kitchen.KitchenScreenKt;
import app.ui.kitchen.LineStatusHandler;
import app.ui.kitchen.TableGroupActions;

import com.jalvavex.catering.kds.data.KitchenTableGroup;
import com.jalvavex.catering.kds.data.KitchenTicketLine;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

/**
 * One cell of the kitchen grid: the table at index as a TableSection, with the board's timing and
 * display flags, the lines being sent as the selection, and the view model's actions (start all
 * and finish all through TableGroupActions, finish one line through LineStatusHandler, start one
 * line as a one-id start). Actions are offered on the active tab only.
 */
public final class KitchenGridItems implements Function4 {
    public final List $groups;
    public final KitchenViewModel $vm;
    public final State $uiState;

    public KitchenGridItems(List groups, KitchenViewModel vm, State uiState) {
        this.$groups = groups;
        this.$vm = vm;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        O.p_2 $composer = (O.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        KitchenTableGroup group = (KitchenTableGroup) $groups.get(index);
        KitchenUiState state = (KitchenUiState) $uiState.getValue();
        KitchenViewModel vm = $vm;
        J2.a_2 onStartAll = () -> new TableGroupActions(vm, group, 0).invoke();
        J2.a_2 onFinishAll = () -> new TableGroupActions(vm, group, 1).invoke();
        J2.c_2 onStartLine = line -> {
            vm.updateLineStatus(CollectionsKt.listOf(((KitchenTicketLine) line).getId()), true, null, EmptyList.INSTANCE);
            return Unit.INSTANCE;
        };
        LineStatusHandler finishHandler = new LineStatusHandler(vm, group);
        J2.c_2 onFinishLine = line -> finishHandler.invoke(line);
        KitchenScreenKt.TableSection(group, state.timing, state.statusTab == KitchenMode.ACTIVE, state.westernModeEnabled, state.simpleColorEnabled,
                state.liveProgressEnabled, vm, state.actingLineIds, onStartAll, onFinishAll, onStartLine, onFinishLine, $composer, 0, 0);
        return Unit.INSTANCE;
    }
}
