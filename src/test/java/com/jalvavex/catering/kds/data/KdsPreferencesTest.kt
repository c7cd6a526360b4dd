/*
 * Checks two stored settings through the app's own objects. The category filter is saved per shop
 * id. The language choice stored by AppLocaleRepository changes which translation a context from
 * wrapContextWithAppLocale returns for the same string id.
 */
package com.jalvavex.catering.kds.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jalvavex.catering.kds.KdsApp
import com.jalvavex.catering.kds.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdsPreferencesTest {
    @Test
    fun categoryFilterIsKeptPerShop() = runBlocking {
        val prefs = KdsApp.instance.prefs
        prefs.saveCategoryFilter(shopId = 1, categoryId = 12)
        assertEquals(12L, prefs.getCategoryFilter(1))
        // A shop with no saved filter reads as 0, not as another shop's value.
        assertEquals(0L, prefs.getCategoryFilter(2))
    }

    @Test
    fun storedLocaleAppliesToContextStrings() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppLocaleRepository(context).setChoice(AppLocaleChoice.ChineseSimplified)
        // Each wrap reads the choice stored just before it, so the same resource id yields the
        // Chinese text here and the English text below.
        val zh = wrapContextWithAppLocale(context).getString(R.string.request_failed)
        AppLocaleRepository(context).setChoice(AppLocaleChoice.English)
        val en = wrapContextWithAppLocale(context).getString(R.string.request_failed)
        assertEquals(listOf("请求失败", "Request failed"), listOf(zh, en))
    }
}
