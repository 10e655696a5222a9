package com.zalvotor.android.business.account

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.DeliveryRequestFragmentArgs
import com.zalvotor.network.models.DeliveryRequestsFragment
import com.zalvotor.network.models.DeliveryRequestsRepository
import com.zalvotor.network.models.ErrorStates
import com.zalvotor.network.models.GetDeliveryRequests
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.SessionPreferences
import com.zalvotor.network.models.StateAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/**
 * Delivery requests: the owner's document delivery requests from the stand-in on the delivery
 * requests screen (DeliveryRequestsFragment with its module), and a tap opening one's details.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryRequestsListTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val standIn = AccountStandIn()
    private val preferences = SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en")

    @After
    fun tearDown() = standIn.stop()

    /** What the application's container gives the screen. */
    private fun container() = Kodein {
        bind<ServiceRepository<BusinessApi>>() with instance(standIn.runner)
        bind<AppPreferences>() with instance(preferences)
        bind<CipherParams>() with instance(CipherParams { _, _, _ -> })
    }

    @Test
    fun ownerSeesDeliveryRequestsOnTheScreenAndOpensOne() {
        val screen = AccountScreenHost.show(container(), DeliveryRequestsFragment(), null)
        val nav = AccountScreenHost.navOf(screen)
        // The graph's current destination is the screen shown.
        nav.navigate(R.id.delivery_requests_destination)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.delivery_requests_list)!!
        AccountStandIn.await(MutableLiveData(0)) { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val view = screen.requireView()
        assertNotNull(AccountScreenHost.withText(view, "Delivery requests"))
        assertNotNull(AccountScreenHost.withText(view, "Status: Delivered"))

        // The row under the header: the first (and only) request.
        var row: View = AccountScreenHost.withText(list, "Resident ID")!!
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        AccountScreenHost.idle()

        assertEquals(R.id.request_details_destination, nav.currentDestination!!.id)
        val args = DeliveryRequestFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals("SPL100200300", args.deliveryRequest.trackingNumber)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun refusedCallShowsTheServersError() {
        val viewModel = ViewDeliveryRequestsViewModel(GetDeliveryRequests(DeliveryRequestsRepository(standIn.runner)) as AbstractRequestHandler<Unit, List<com.zalvotor.network.models.DeliveryRequest>>,
            ErrorStates(), ProcessUtils(context), preferences)
        standIn.server.state().sessionsByAccess.clear()
        viewModel.loadRequests()
        val state = AccountStandIn.await(viewModel.state) { it !is StateAction.Loading<*> }
        assertEquals("401: Invalid or expired access token", AccountStandIn.shown(state))
    }
}
