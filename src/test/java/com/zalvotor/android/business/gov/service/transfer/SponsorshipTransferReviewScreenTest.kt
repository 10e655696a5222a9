/*
 * Exercises the sponsorship-transfer review screen on the nav_transfer graph. open passes the case
 * and company ids as arguments and waits until the transfer list shows rows, since the case's
 * details arrive asynchronously. The first test accepts the case, then checks the navigation, the
 * server's case and employee records and the events, and shows the transferred screen by hand with
 * the same arguments to check its title and first item. The second test expects a second
 * acceptance to be refused in place without a retry. The third test binds an ActivityState to the
 * review view and applies loading and then a 404 error to it, expecting both the error and its
 * retry to show.
 */
package com.zalvotor.android.business.gov.service.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.SponsorshipTransferredFragment
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TransferReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accepting a sponsorship transfer case from its review screen. */
@RunWith(RobolectricTestRunner::class)
class SponsorshipTransferReviewScreenTest {
    private val stub = GovServiceTestSupport()
    /**
     * The graph's start destination is the review screen, so the controller's destination and
     * arguments can be asserted after accepting.
     */
    private val screens = VisasScreens(stub, COMPANY, R.id.transferReviewFragment, R.xml.nav_transfer)

    @After
    fun stop() = stub.stop()

    private fun open(): TransferReviewFragment {
        // The keys must match the argument names the review screen reads: transferCaseId and
        // companyId.
        val args = Bundle().apply { putString("transferCaseId", CASE); putString("companyId", COMPANY) }
        val screen = screens.show(TransferReviewFragment(), args)
        // Until the case details load, the list is empty, so later assertions would see nothing.
        screens.await { shownRows(screen.find(R.id.transfer_list)).isNotEmpty() }
        return screen
    }

    /** Accepting leads to the transferred screen, which shows the transaction the stand-in recorded. */
    @Test
    fun acceptingTheCaseOnItsScreenTransfersThePerson() {
        val screen = open()
        val shown = shownRows(screen.find(R.id.transfer_list))
        // Expected rows include the reference, the fee with two decimals and the pending status
        // before acceptance.
        assertTrue(shown.toString(), shown.containsAll(listOf("Reference: ST-44556677", "Fee: 2000.00", "Status: PENDING")))
        assertEquals("Step 1 of 1", screens.host.supportActionBar!!.title)
        assertEquals("About sponsorship transfers", shown(screen.find(R.id.footer_button)))

        // isShown also requires every ancestor to be visible, so this checks that the button is
        // really on screen.
        assertTrue(screen.find<View>(R.id.continue_button).isShown)
        screen.find<View>(R.id.continue_button).performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.sponsorshipTransferredFragment }
        assertEquals(CASE, screens.currentArgs()!!.getString("transferCaseId"))
        // Acceptance is expected to mark the case ACCEPTED and to place employee 2789012345 under
        // COMPANY on the server.
        assertEquals("ACCEPTED", stub.server.state().transferCases.first { it.id == CASE }.status)
        assertTrue(stub.server.state().employees.any { it.id == "2789012345" && it.companyId == COMPANY })
        assertEquals(listOf("continue_service_transfer", "transferSponsorship"), screens.events)

        val transferred = screens.show(SponsorshipTransferredFragment(), screens.currentArgs())
        assertEquals("Sponsorship transferred", shown(transferred.find(R.id.success_title)))
        val list = transferred.find<RecyclerView>(R.id.success_items)
        // Measuring and laying out the list at a fixed 1080 by 4000 pixels makes it create its
        // item views, so getChildAt(0) returns the first item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The first item's subtitle must be the number of the last transaction the server holds.
        assertEquals(stub.server.state().transactions.last().number, list.getChildAt(0).findViewById<TextView>(R.id.multi_item_subtitle)!!.text.toString())
        // Showing the transferred screen adds "transfer_success" after the two events from
        // accepting.
        assertEquals(listOf("continue_service_transfer", "transferSponsorship", "transfer_success"), screens.events)
    }

    @Test
    fun aCaseAlreadyAcceptedShowsTheServersRefusalInPlaceWithoutRetry() {
        // The first acceptance must reach the transferred screen before the case is opened again.
        open().find<View>(R.id.continue_button).performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.sponsorshipTransferredFragment }

        val again = open()
        again.find<View>(R.id.continue_button).performClick()
        val error = again.find<View>(R.id.error)
        screens.await { error.visibility == View.VISIBLE }
        // For this refusal the retry button stays hidden.
        assertEquals(View.GONE, error.findViewById<View>(R.id.retry_button)!!.visibility)
        assertTrue(error.findViewById<TextView>(R.id.error_message)!!.text.isNotEmpty())
    }

    /** A state built with the retry button (as the review list's is) shows a failed load's error and its retry. */
    @Test
    fun aFailedLoadOnAStateWithTheRetryButtonShowsTheErrorAndItsRetry() {
        val view = open().requireView()
        // The state is bound to the review screen's view, so the error and retry views asserted
        // below are that screen's; the CipherParams lambda does nothing.
        val state = ActivityState<Any>(screens.host, 0, false, 0, 0, true, 0, null, CipherParams { _, _, _ -> }, null)
        state.bindViews(view)
        // Loading is applied first and then an error carrying 404, as a failed load would produce
        // them.
        StateAction.loading<Any>().apply(state)
        StateAction.Companion.error<Any>("Not found", 404, true).apply(state)
        val error = view.findViewById<View>(R.id.error)!!
        assertEquals(View.VISIBLE, error.visibility)
        // Unlike the refusal above, this error shows its retry button.
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.retry_button)!!.visibility)
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    companion object {
        const val CASE = "TC-3001"
        const val COMPANY = "7001234567"
    }
}
