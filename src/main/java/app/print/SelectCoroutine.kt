package app.print

import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.data.AppLocaleRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine StateUpdateAction kind 3 launches: stores the picked locale choice through the
 * app's AppLocaleRepository.
 */
class SelectCoroutine(
    private val app: KdsApp,
    private val selected: SelectedPrinter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppLocaleRepository(app).setChoice(selected.choice)
}
