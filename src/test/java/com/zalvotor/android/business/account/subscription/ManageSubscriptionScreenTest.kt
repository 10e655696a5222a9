/*
 * Shows ManageSubscriptionFragment at its destination in the account navigation graph through
 * SubscriptionHost. It waits for the list adapter and lays the list out tall enough for its rows
 * to exist before texts reads them. It checks the plan, the status, both renewal notes, some
 * detail rows and the PDF button's visibility. It then clicks the included services button and
 * expects navigation to that destination along with its analytics event.
 */
package com.zalvotor.android.business.account.subscription

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.ManageSubscriptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Manage subscription, opened from the account screen: the plan in force, the renewal waiting for its payment, and where its buttons lead. */
@RunWith(RobolectricTestRunner::class)
class ManageSubscriptionScreenTest {
    private val standIn = StandIn("1012345678")

    @After
    fun stop() = standIn.server.stop()

    /**
     * The !! makes the test fail at once if the id is not found in the screen's view.
     */
    private fun text(screen: ManageSubscriptionFragment, id: Int) = screen.requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsThePlanInForceAndTheRenewalAndOpensItsServices() {
        val screen = ManageSubscriptionFragment()
        // The returned nav controller follows the screen's navigation, so its destination can be
        // checked after the click.
        val nav = SubscriptionHost.show(standIn, screen, R.id.manage_subscription_destination, graph = R.xml.nav_account)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.manage_subscription_list)!!
        SubscriptionHost.idle { list.adapter != null }
        list.measure(0, 0)
        // A 4000-pixel height gives every row of the detail list room to be created.
        list.layout(0, 0, 1080, 4000)

        assertEquals("Gold", text(screen, R.id.manage_subscription_plan))
        assertEquals("Active", text(screen, R.id.manage_subscription_status))
        assertEquals("Your renewal to the Silver plan is waiting for its payment.", text(screen, R.id.manage_subscription_date_note))
        assertEquals("Silver plan, SAR 1,322.50, waiting for its payment", text(screen, R.id.manage_subscription_note))
        val rows = texts(list)
        // containsAll ignores order and any other rows, and passing the rows as the message prints
        // them on failure.
        assertTrue(rows.toString(), rows.containsAll(listOf("Subscription number", "S-20240001", "Total incl. VAT", "SAR 2,645.00")))
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.manage_subscription_pdf)!!.visibility)

        SubscriptionHost.click(screen.requireView().findViewById<View>(R.id.manage_subscription_included_services)!!)
        assertEquals(R.id.included_services_destination, nav.currentDestination!!.id)
        assertTrue(SubscriptionHost.events.contains("page_included_services"))
    }
}
