/*
 * Owns the printer settings state in a MutableStateFlow and exposes it read-only through
 * uiStateFlow; construction seeds an empty, idle state and immediately starts a load through
 * refresh.
 */
package app.kds.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrinterSettingsViewModel extends ViewModel {
    public final MutableStateFlow<PrinterSettingsUiState> uiState;
    public final StateFlow uiStateFlow;

    public PrinterSettingsViewModel() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PrinterSettingsUiState(false, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, null, null));
        this.uiState = state;
        this.uiStateFlow = FlowKt.asStateFlow(state);
        refresh();
    }

    public final void refresh() {
        // Each call launches a new LoadPrintConfigs in viewModelScope, so the work is cancelled
        // when the view model is cleared; repeated calls start separate coroutines.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadPrintConfigs(this, null), 3);
    }
}
