/*
 * Runs the companies screen through CompaniesScreen against a new StubServer for each test. The
 * first test sets a calling activity so the host's result can be read. Tapping a company there
 * stores it as the session's chosen company, logs one analytics event, and finishes with
 * RESULT_OK. The second test removes the owner's active plan, so choosing a company opens the
 * pending screen, and its Close button leads back to the list.
 */
package com.zalvotor.android.business.company

import android.app.Activity
import android.content.ComponentName
import com.zalvotor.android.business.R
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompaniesSelectCompanyTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun ownerSeesHisCompaniesByNameAndTappingOneChoosesItAndEndsTheScreen() {
        val screen = CompaniesScreen(server, caller = ComponentName("com.zalvotor.android.business", "Caller"))

        assertEquals(listOf("Harbi Trading Establishment", "Najd Contracting Company"), screen.awaitRows())
        // The session's count matches the two companies listed.
        assertEquals(2, screen.session.params()?.count)

        screen.tap(1)
        assertEquals("7009876543", screen.session.meta()?.key)
        assertEquals(listOf("page_business"), screen.events())
        assertEquals(Activity.RESULT_OK, shadowOf(screen.host).resultCode)
        assertTrue(screen.host.isFinishing)
    }

    @Test
    fun aCompanyOfAnOwnerWhosePlanWaitsForPaymentShowsThePendingScreenWhoseCloseReturnsToTheList() {
        // Status is compared by its text, which removes every ACTIVE subscription of the default
        // owner.
        server.state().subscriptions.removeIf { it.userId == "1012345678" && it.status.toString() == "ACTIVE" }
        val screen = CompaniesScreen(server)
        screen.awaitRows()
        screen.tap(0)
        screen.await { screen.shown(R.id.pending_secondary_button) && screen.text(R.id.pending_secondary_button) == "Close" }
        screen.host.findViewById<android.view.View>(R.id.pending_secondary_button)!!.performClick()
        screen.idle()
        assertEquals(R.id.companies_destination, screen.destination())
    }
}
