package app.kds.settings

/**
 * copy(name = …) for the Kotlin callers; hands on to the Java static copy with no field kept
 * by mask, so every argument (defaulting to this state's value) is taken.
 */
fun PrinterSettingsUiState.copy(
    loading: Boolean = this.loading,
    configs: List<*> = this.configs,
    usbDevices: List<*> = this.usbDevices,
    scanningUsb: Boolean = this.scanningUsb,
    testingId: String? = this.testingId,
    error: String? = this.error,
    message: String? = this.message,
): PrinterSettingsUiState =
    PrinterSettingsUiState.copy(this, loading, configs, usbDevices, scanningUsb, testingId, error, message, 0)
