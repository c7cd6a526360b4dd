package app.kds.settings;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScannerViewModel extends ViewModel {
    /**
     * scanning starts false and testingId starts null. scanningFlow and testingIdFlow are built
     * over these same two flows.
     */
    public final MutableStateFlow scanning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow testingId = StateFlowKt.MutableStateFlow(null);
    public final Y2.D_2 scanningFlow = new Y2.D_2(this.scanning);
    public final Y2.D_2 testingIdFlow = new Y2.D_2(this.testingId);
}
