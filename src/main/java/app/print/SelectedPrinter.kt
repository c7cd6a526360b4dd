package app.print

import com.jalvavex.catering.kds.data.AppLocaleChoice

/**
 * What PrinterPicker shows and StateUpdateAction kind 3 stores: the app's locale choice, kept by
 * AppLocaleRepository.setChoice.
 */
data class SelectedPrinter(val choice: AppLocaleChoice)
