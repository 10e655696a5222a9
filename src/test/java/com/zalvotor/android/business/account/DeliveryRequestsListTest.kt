/*
 * Drives the delivery requests screen through Robolectric against the server run by
 * AccountStandIn, which tearDown stops after each test. The first test shows
 * DeliveryRequestsFragment and waits for its list adapter. It lays the list out, taps the header
 * row and then the request row, and checks the destination and the argument bundle. It then shows
 * DeliveryRequestFragment with that same bundle. The second test empties the server's delivery
 * requests before the screen loads, and the third builds ViewDeliveryRequestsViewModel by hand
 * after clearing the server's sessions.
 */
package com.zalvotor.android.business.account

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DeliveryRequestFragment
import com.zalvotor.network.models.DeliveryRequestFragmentArgs
import com.zalvotor.network.models.DeliveryRequestsFragment
import com.zalvotor.network.models.DeliveryRequestsRepository
import com.zalvotor.network.models.ErrorStates
import com.zalvotor.network.models.GetDeliveryRequests
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SessionPreferences
import com.zalvotor.network.models.StateAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Delivery requests: the owner's document delivery requests from the stand-in on the delivery
 * requests screen (DeliveryRequestsFragment with its module), and a tap opening one's details
 * (DeliveryRequestFragment).
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryRequestsListTest {
    /**
     * The application context backs both the shared preferences below and the ProcessUtils given
     * to the view model in the third test.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test's screens and repositories talk to this object's app and runner, and its server
     * state can be changed before a load.
     */
    private val standIn = AccountStandIn()
    /**
     * Session preferences over the "securedSharedPrefs" file with language "en"; only the third
     * test uses them.
     */
    private val preferences = SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en")

    /**
     * Stopping here means no server is left running into the next test.
     */
    @After
    fun tearDown() = standIn.stop()

    @Test
    fun ownerSeesDeliveryRequestsOnTheScreenAndOpensOnesDetails() {
        // The list screen is shown with no arguments; only the details screen needs a bundle.
        val screen = AccountScreenHost.show(standIn.app, DeliveryRequestsFragment(), null)
        val nav = AccountScreenHost.navOf(screen)
        // The graph's current destination is the screen shown.
        nav.navigate(R.id.delivery_requests_destination)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.delivery_requests_list)!!
        // The LiveData passed is a new one holding 0, so the wait rests only on the condition that
        // the list's adapter has been set.
        AccountStandIn.await(MutableLiveData(0)) { list.adapter != null }
        // A RecyclerView has no row views until it is measured and laid out, and withText can only
        // find text in views that exist.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertNotNull(AccountScreenHost.withText(list, "Status: Delivered"))

        // The list's header row opens nothing; the row under it is the first (and only) request.
        list.findContainingItemView(AccountScreenHost.withText(list, "Delivery requests")!!)!!.performClick()
        AccountScreenHost.idle()
        // The destination is still the list after the header click, which is the proof that the
        // header row navigates nowhere.
        assertEquals(R.id.delivery_requests_destination, nav.currentDestination!!.id)
        list.findContainingItemView(AccountScreenHost.withText(list, "Resident ID")!!)!!.performClick()
        AccountScreenHost.idle()

        // The request row's click moves to the details destination.
        assertEquals(R.id.request_details_destination, nav.currentDestination!!.id)
        // The back stack entry's arguments carry the tapped request, read here through the
        // generated args class.
        val args = DeliveryRequestFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals("SPL100200300", args.deliveryRequest.trackingNumber)

        // The details destination's screen with those arguments.
        val details = AccountScreenHost.show(standIn.app, DeliveryRequestFragment(), nav.currentBackStackEntry!!.arguments)
        val rows = details.requireView().findViewById<RecyclerView>(R.id.delivery_request_list)!!
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 4000)
        // The expected request date is computed at run time as thirty days before today, with a
        // two-digit day and month.
        val requested = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        for (text in listOf("Tracking number", "SPL100200300", "DR-1000", requested, "11:05", "Delivered"))
            // The text is passed as the assertion message, so a failure names the row text that
            // was not found.
            assertNotNull(text, AccountScreenHost.withText(rows, text))
    }

    /** No delivery requests is nothing to show, not an error: the screen's empty state and its new request button. */
    @Test
    fun noDeliveryRequestsShowTheEmptyStateAndNoError() {
        // The list is cleared before the screen is created, so its first load returns no requests.
        standIn.server.state().deliveryRequests.clear()
        val view = AccountScreenHost.show(standIn.app, DeliveryRequestsFragment(), null).requireView()
        // The wait is on the empty-state title rather than on the adapter, since an empty result
        // is shown through that title.
        AccountStandIn.await(MutableLiveData(0)) { AccountScreenHost.withText(view, "No delivery requests") != null }
        assertNotNull(AccountScreenHost.withText(view, "Your document delivery requests will show here."))
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(view.findViewById<View>(R.id.error)!!.isShown)
        assertTrue(view.findViewById<View>(R.id.new_request_button)!!.isShown)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun refusedCallShowsTheServersError() {
        // The unchecked cast passes GetDeliveryRequests where the constructor expects the generic
        // handler type; the @Suppress on the method covers it.
        val viewModel = ViewDeliveryRequestsViewModel(GetDeliveryRequests(DeliveryRequestsRepository(standIn.runner)) as AbstractRequestHandler<Unit, List<com.zalvotor.network.models.DeliveryRequest>>,
            ErrorStates(), ProcessUtils(context), preferences)
        // With every session gone, the server refuses the access token the runner sends, as the
        // expected 401 message shows.
        standIn.server.state().sessionsByAccess.clear()
        viewModel.loadRequests()
        // The first state that is not Loading may be success or error; the next assertion requires
        // the error.
        val state = AccountStandIn.await(viewModel.state) { it !is StateAction.Loading<*> }
        // The expected text puts the HTTP status before the server's message.
        assertEquals("401: Invalid or expired access token", AccountStandIn.shown(state))
    }
}
