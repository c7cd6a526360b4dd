package com.jalvavex.catering.kds.data

import com.jalvavex.catering.kds.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdsApiTest {
    @Test
    fun logsInAndListsTickets() = runBlocking {
        // Login is made before any token exists, so the auth context is null with shop 0. The
        // token and the first shop's id from the reply then build the client used for listing.
        val login = KdsApi({ KdsApi.AuthContext(null, 0) }, {}).login("chef", "1234")
        val token = login.userinfo!!.token
        val api = KdsApi({ KdsApi.AuthContext(token, login.shops!!.first().id) }, {})
        // Filter 1 must give at least one group, and every line in it must have status below 2.
        // Filter 2 may give no lines, but any it gives must all have status 2.
        val groups = api.listKitchenTickets(filter = 1)
        assertTrue(groups.isNotEmpty() && groups.all { g -> g.orderlist.all { it.status < 2 } })
        assertTrue(api.listKitchenTickets(filter = 2).flatMap { it.orderlist }.all { it.status == 2 })
    }

    @Test
    fun sessionExpiredReplyCallsBackAndFails() = runBlocking {
        var expired = false
        val result = runCatching {
            // An unknown token must both set the flag through the callback and end in an
            // ApiException.
            KdsApi({ KdsApi.AuthContext("stale", 1) }, { expired = true }).kitchenStatistics()
        }
        assertTrue(expired && result.exceptionOrNull() is ApiException)
    }

    @Test
    fun otherCodeFailsWithServerMessage() = runBlocking {
        var expired = false
        val error = runCatching {
            KdsApi({ KdsApi.AuthContext(null, 0) }, { expired = true }).login("chef", "wrong")
        }.exceptionOrNull()
        // A wrong password must fail without the callback running.
        assertTrue(error is ApiException && !expired)
        assertEquals("Wrong username or password", error?.message)
    }

    companion object {
        private lateinit var standIns: StandIns

        /**
         * StandIns sets the kds.base.url and kds.release.url properties before any test of the
         * class runs; stop ends the server process after the last one.
         */
        @BeforeClass @JvmStatic fun start() { standIns = StandIns() }

        @AfterClass @JvmStatic fun stop() = standIns.close()
    }
}
