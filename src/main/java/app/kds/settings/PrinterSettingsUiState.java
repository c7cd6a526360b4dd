/*
 * Immutable state of the printer settings screen: a loading flag, the config and USB device lists,
 * a USB scan flag, the id under test, and optional error and message texts. Only the two lists
 * must be non-null. copy, equals, hashCode and toString all walk the fields in constructor order,
 * which differs from the order in which the fields are declared.
 */
package app.kds.settings;

import hash.DataHash;
import text.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterSettingsUiState {
    public final List configs;
    public final String error;
    public final boolean loading;
    public final String message;
    public final boolean scanningUsb;
    /**
     * testingId, error and message are the only nullable fields; the constructor leaves them
     * unchecked.
     */
    public final String testingId;
    public final List usbDevices;

    public PrinterSettingsUiState(boolean loading, List configs, List usbDevices, boolean scanningUsb, String testingId, String error, String message) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        Intrinsics.checkNotNullParameter(usbDevices, "usbDevices");
        this.loading = loading;
        this.configs = configs;
        this.usbDevices = usbDevices;
        this.scanningUsb = scanningUsb;
        this.testingId = testingId;
        this.error = error;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the source's field and ignores the argument: 1 loading, 2 configs,
     * 4 usbDevices, 8 scanningUsb, 16 testingId, 32 error, 64 message. For example, 126 replaces
     * only loading, and 127 returns an equal copy.
     */
    public static PrinterSettingsUiState copy(PrinterSettingsUiState source, boolean loading, List configs, List usbDevices, boolean scanningUsb, String testingId, String error, String message, int mask) {
        // Worked case: mask 126 takes only loading from the argument, so copy(s, true, null, null,
        // false, null, null, null, 126) returns s with loading set to true.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        List newConfigs = (mask & 2) != 0 ? source.configs : configs;
        List newUsbDevices = (mask & 4) != 0 ? source.usbDevices : usbDevices;
        boolean newScanningUsb = (mask & 8) != 0 ? source.scanningUsb : scanningUsb;
        String newTestingId = (mask & 16) != 0 ? source.testingId : testingId;
        String newError = (mask & 32) != 0 ? source.error : error;
        String newMessage = (mask & 64) != 0 ? source.message : message;
        // Fails for a null source even when mask is 0 and no source field was read.
        source.getClass();
        // Only the two lists are checked; the three string fields may be null in the result.
        Intrinsics.checkNotNullParameter(newConfigs, "configs");
        Intrinsics.checkNotNullParameter(newUsbDevices, "usbDevices");
        return new PrinterSettingsUiState(newLoading, newConfigs, newUsbDevices, newScanningUsb, newTestingId, newError, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterSettingsUiState)) {
            return false;
        }
        PrinterSettingsUiState other = (PrinterSettingsUiState) obj;
        // Comparison stops at the first differing field; the nullable strings go through areEqual,
        // so matching nulls count as equal.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configs, other.configs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usbDevices, other.usbDevices)) {
            return false;
        }
        if (this.scanningUsb != other.scanningUsb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testingId, other.testingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loading enters through Boolean.hashCode, 1231 for true and 1237 for false, then each
        // later field is added after multiplying by 31.
        int result = (this.configs.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        result = DataHash.combineBoolean((this.usbDevices.hashCode() + result) * 31, 31, this.scanningUsb);
        String testingId = this.testingId;
        // Each null string adds 0 instead of a hash.
        result = (result + (testingId == null ? 0 : testingId.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text field by field in constructor order, ending with message and the closing
        // parenthesis passed to StringBuilders.appendAndBuild.
        StringBuilder sb = new StringBuilder("PrinterSettingsUiState(loading=");
        sb.append(this.loading);
        sb.append(", configs=");
        sb.append(this.configs);
        sb.append(", usbDevices=");
        sb.append(this.usbDevices);
        sb.append(", scanningUsb=");
        sb.append(this.scanningUsb);
        sb.append(", testingId=");
        sb.append(this.testingId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        return StringBuilders.appendAndBuild(sb, this.message, ")");
    }
}
