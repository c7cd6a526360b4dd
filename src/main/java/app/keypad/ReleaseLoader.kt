/*
 * Loads published releases into shared state, toggling a loading flag and recording an error
 * message on failure.
 */
package app.keypad

import O.b0_2
import android.content.Context
import com.jalvavex.catering.kds.R
import com.jalvavex.catering.kds.data.AppReleaseApi

class ReleaseLoader(
    private val context: Context,
    private val loading: b0_2<Boolean>,
    private val errorMessage: b0_2<String?>,
    private val releaseList: b0_2<List<*>>,
) {
    suspend fun loadReleases() {
        loading.value = true
        errorMessage.value = null
        try {
            releaseList.value = AppReleaseApi.listPublished()
        } catch (t: Exception) {
            // When the exception has no message, the localized load-failed text is used, and
            // releaseList keeps its previous value.
            errorMessage.value = t.message ?: context.getString(R.string.app_update_load_failed)
        } finally {
            loading.value = false
        }
    }
}
