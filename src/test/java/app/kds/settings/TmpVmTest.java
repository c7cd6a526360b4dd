package app.kds.settings;

import static org.junit.Assert.*;
import androidx.test.core.app.ApplicationProvider;
import com.jalvavex.catering.kds.print.PrintConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TmpVmTest {
    @Test
    public void loads() throws Exception {
        PrinterSettingsViewModel vm = new PrinterSettingsViewModel();
        for (int i = 0; i < 50 && vm.uiState.getValue().loading; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        for (int i = 0; i < 50 && vm.uiState.getValue().scanningUsb; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("STATE " + vm.uiState.getValue());
    }
}
