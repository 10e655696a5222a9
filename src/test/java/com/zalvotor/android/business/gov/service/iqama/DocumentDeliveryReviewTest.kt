/*
 * Runs the review step of document delivery. reviewScreen adds ReviewDeliveryDetailsFragment with
 * a fixed DeliveryDetails to a host, ties it to the resident-ID navigation at the review
 * destination and lays out its list. awaitRequest clicks the action and pumps until the test's
 * condition holds. One test follows a request for DD-1001 to the requested screen and checks what
 * the server recorded. The other uses DD-1000, which is refused as already requested: the error
 * shows and the destination stays put.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.DocumentRequestedFragment
import java.time.format.DateTimeFormatter
import com.zalvotor.network.models.DeliveryDetails
import com.zalvotor.network.models.ReviewDeliveryDetailsBinding
import com.zalvotor.network.models.ReviewDeliveryDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Document delivery, review and request: the owner confirms on the screen and the stand-in records the request. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeliveryReviewTest {
    /**
     * Created for each test instance and stopped in stop().
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * Keeps what the tests read afterwards: the fragment for its activity, the binding for its
     * views and the controller for the destination.
     */
    private class Screen(val fragment: ReviewDeliveryDetailsFragment, val view: ReviewDeliveryDetailsBinding, val nav: androidx.navigation.NavHostController)

    /** The review screen in the flow's host, given the delivery details the step before chose. */
    private fun reviewScreen(documentId: String): Screen {
        val host = hostActivity()
        val fragment = ReviewDeliveryDetailsFragment()
        fragment.arguments = Bundle().apply {
            // Only documentId differs between tests; NA-1003 and the address text are what the
            // first test later finds on the screen and in the recorded request.
            putParcelable("deliveryDetails", DeliveryDetails("NA-1003", "8810 Imam Saud Road, Al Malqa, Riyadh 13521", documentId, "0551234567", "", "2567890123"))
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val nav = residentIdNav(fragment.requireView(), R.id.review_delivery_details_destination)
        val view = fragment.getBinding() as ReviewDeliveryDetailsBinding
        // An exact width and an at-most height, then layout, so the list creates its rows before
        // they are read.
        view.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.recyclerView.layout(0, 0, 1000, 4000)
        return Screen(fragment, view, nav)
    }

    private fun awaitRequest(screen: Screen, done: () -> Boolean) {
        // The click starts the request, and the main looper is pumped until done() holds, because
        // the answer arrives on another thread.
        screen.view.actionButton.performClick()
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { done() }
    }

    @Test
    fun confirmingOnTheReviewScreenRequestsTheDeliveryAndShowsTheRequest() {
        val screen = reviewScreen("DD-1001")
        // Collects the title and subtitle texts of every laid-out row; listOfNotNull skips a view
        // a row lacks.
        val shown = (0 until screen.view.recyclerView.childCount).flatMap { i ->
            val row = screen.view.recyclerView.getChildAt(i)
            listOfNotNull(row.findViewById<TextView>(R.id.multi_item_title), row.findViewById<TextView>(R.id.multi_item_subtitle)).map { it.text.toString() }
        }
        // shown.toString() is the failure message, so a failure prints every text that was read.
        assertTrue(shown.toString(), shown.contains("8810 Imam Saud Road, Al Malqa, Riyadh 13521"))

        awaitRequest(screen) { screen.nav.currentDestination!!.id == R.id.document_requested_destination }

        // The request id the navigation carried is used to find the matching request in the
        // server's state.
        val requestId = screen.nav.currentBackStackEntry!!.arguments!!.getString("requestId")
        val state = standIn.server.state()
        val request = state.deliveryRequests.first { it.id == requestId }
        assertEquals("DD-1001", request.documentId)
        assertEquals("NA-1003", request.addressId)
        // Besides the request, the server marks the document itself as requested.
        assertTrue(state.deliveryDocuments.first { it.id == "DD-1001" }.requested)

        val requested = DocumentRequestedFragment()
        // The requested screen gets the same arguments the navigation carried, requestId among
        // them.
        requested.arguments = screen.nav.currentBackStackEntry!!.arguments
        val host = screen.fragment.requireActivity()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, requested).commitNow()
        // Waits for the fragment's transaction, then idles once more so the rows built from it are
        // bound before they are read.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { requested.transaction != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Delivery requested", requested.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        // The date and time rows are formatted from the server's requestedAt with dd/MM/yyyy and
        // HH:mm, so the expected text follows the time that was recorded.
        assertEquals(listOf("Request number: " + requestId, "Request date: " + request.requestedAt.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            "Request time: " + request.requestedAt.format(DateTimeFormatter.ofPattern("HH:mm")), "Request status: Requested",
            "Document type: Resident ID", "Service details"), shownRows(requested.requireView()))
        assertTrue(analyticsEvents().contains("delivery_success"))
    }

    @Test
    fun aDocumentAlreadyRequestedIsRefusedOnTheScreen() {
        val screen = reviewScreen("DD-1000")

        // With DD-1000 the request is refused, and the wait ends once the error view is visible.
        awaitRequest(screen) { screen.view.errorView.visibility == View.VISIBLE }

        // On the error the content is hidden and, below, the controller has stayed on the review
        // destination.
        assertEquals(View.GONE, screen.view.contentLayout.visibility)
        assertEquals("Delivery of this document has already been requested",
            screen.view.errorView.findViewById<TextView>(R.id.error_text)!!.text.toString())
        assertEquals(R.id.review_delivery_details_destination, screen.nav.currentDestination!!.id)
    }
}
