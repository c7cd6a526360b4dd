package app.kds.settings;

import hash.DataHash;
import text.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the printer settings screen. configs and usbDevices are never null, while
 * testingId, error and message may be. All seven fields take part in equals, hashCode and
 * toString.
 */
public final class PrinterSettingsUiState {
    public final List configs;
    public final String error;
    public final boolean loading;
    public final String message;
    public final boolean scanningUsb;
    public final String testingId;
    public final List usbDevices;

    /**
     * z10 is loading, z11 is scanningUsb, and str, str2 and str3 are testingId, error and message
     * in that order.
     */
    public PrinterSettingsUiState(boolean z10, List configs, List usbDevices, boolean z11, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        Intrinsics.checkNotNullParameter(usbDevices, "usbDevices");
        this.loading = z10;
        this.configs = configs;
        this.usbDevices = usbDevices;
        this.scanningUsb = z11;
        this.testingId = str;
        this.error = str2;
        this.message = str3;
    }

    /**
     * Each set bit in i10 keeps the source's field and ignores the argument: 1 loading, 2 configs,
     * 4 usbDevices, 8 scanningUsb, 16 testingId, 32 error, 64 message. For example, 126 replaces
     * only loading, and 127 returns an equal copy.
     */
    public static PrinterSettingsUiState copy(PrinterSettingsUiState printerSettingsUiState, boolean z10, List list, List list2, boolean z11, String str, String str2, String str3, int i10) {
        boolean z12 = (i10 & 1) != 0 ? printerSettingsUiState.loading : z10;
        List configs = (i10 & 2) != 0 ? printerSettingsUiState.configs : list;
        List usbDevices = (i10 & 4) != 0 ? printerSettingsUiState.usbDevices : list2;
        boolean z13 = (i10 & 8) != 0 ? printerSettingsUiState.scanningUsb : z11;
        String str4 = (i10 & 16) != 0 ? printerSettingsUiState.testingId : str;
        String str5 = (i10 & 32) != 0 ? printerSettingsUiState.error : str2;
        String str6 = (i10 & 64) != 0 ? printerSettingsUiState.message : str3;
        // Throws on a null source even when every bit is clear and no field was read.
        printerSettingsUiState.getClass();
        // A null list argument fails here unless its bit keeps the source's list.
        Intrinsics.checkNotNullParameter(configs, "configs");
        Intrinsics.checkNotNullParameter(usbDevices, "usbDevices");
        return new PrinterSettingsUiState(z12, configs, usbDevices, z13, str4, str5, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterSettingsUiState)) {
            return false;
        }
        PrinterSettingsUiState printerSettingsUiState = (PrinterSettingsUiState) obj;
        if (this.loading != printerSettingsUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configs, printerSettingsUiState.configs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usbDevices, printerSettingsUiState.usbDevices)) {
            return false;
        }
        if (this.scanningUsb != printerSettingsUiState.scanningUsb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testingId, printerSettingsUiState.testingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, printerSettingsUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, printerSettingsUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null string adds 0.
        // Keep this in step with equals when adding a field.
        int iHashCode = (this.configs.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31;
        int iC = DataHash.combineBoolean((this.usbDevices.hashCode() + iHashCode) * 31, 31, this.scanningUsb);
        String str = this.testingId;
        int iHashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
