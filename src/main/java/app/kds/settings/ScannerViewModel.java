/*
 * Holds a scanning flag that starts false and a testing id that starts null, each in its own
 * MutableStateFlow with a read-only StateFlow view of that same flow.
 */
package app.kds.settings;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScannerViewModel extends ViewModel {
    public final MutableStateFlow scanning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow testingId = StateFlowKt.MutableStateFlow(null);
    public final StateFlow scanningFlow = FlowKt.asStateFlow(this.scanning);
    public final StateFlow testingIdFlow = FlowKt.asStateFlow(this.testingId);
}
