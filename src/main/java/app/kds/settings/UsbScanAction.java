/*
 * Suspend lambda that runs a USB printer scan for PrinterSettingsViewModel: invoke creates a fresh
 * instance through create and runs invokeSuspend, which returns the scanner's result for the
 * application context.
 */
package app.kds.settings;

import appcontext.AppContext;

import com.jalvavex.catering.kds.print.UsbPrinterScanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UsbScanAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterSettingsViewModel viewModel;

    public UsbScanAction(PrinterSettingsViewModel printerSettingsViewModel, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = printerSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrinterSettingsViewModel printerSettingsViewModel = this.viewModel;
        return new UsbScanAction(printerSettingsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UsbScanAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here before any scan starts.
        ResultKt.throwOnFailure(obj);
        UsbPrinterScanner usbPrinterScanner = UsbPrinterScanner.INSTANCE;
        this.viewModel.getClass();
        // No suspension happens in the body, so the scan's return value is the lambda's result
        // directly.
        return usbPrinterScanner.scan(AppContext.get());
    }
}
