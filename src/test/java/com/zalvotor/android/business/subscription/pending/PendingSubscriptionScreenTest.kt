package com.zalvotor.android.business.subscription.pending

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.ErrorStates
import com.zalvotor.network.models.GetSubscriptionsUseCase
import com.zalvotor.network.models.PendingSubscriptionFragment
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SubscriptionArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription waiting for its payment (the stand-in's unpaid Silver upgrade): its header and details; sign out and close. */
@RunWith(RobolectricTestRunner::class)
class PendingSubscriptionScreenTest {
    private val standIn = StandIn("1012345678")

    @After
    fun stop() = standIn.server.stop()

    @Test
    fun pendingSubscriptionShowsWhatWaitsForPaymentAndSignsOut() {
        val screen = PendingSubscriptionFragment()
        val nav = SubscriptionHost.show(standIn, screen, R.id.pending_subscription_destination, SubscriptionArgs(false).toBundle())
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.pending_list)!!
        // The adapter is set once the subscriptions load; until then there are no rows to read.
        SubscriptionHost.idle { list.adapter != null }
        // Measures the list and lays it out in a 1080 by 4000 frame so the RecyclerView creates
        // its rows for texts to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        val message = view.findViewById<TextView>(R.id.pending_message)!!.text.toString()
        // The message is passed as the failure text so that a mismatch shows what was on screen;
        // only the first paragraph is fixed, and the text after the blank line is not checked.
        assertTrue(message, message.startsWith("Your subscription to the Silver plan is waiting for its payment.\n\n"))
        val rows = texts(list)
        // Rows come as a label followed by its value, so each value is read as the entry right
        // after its label.
        assertEquals("S-20240002", rows[rows.indexOf("Subscription number") + 1])
        assertEquals("Pending", rows[rows.indexOf("Status") + 1])

        SubscriptionHost.click(view.findViewById<Button>(R.id.pending_primary_button)!!)
        // The app's logout manager ends the stored session.
        SubscriptionHost.idle { standIn.session.token.isEmpty() }
        assertEquals("", standIn.session.token)
        SubscriptionHost.click(view.findViewById<Button>(R.id.pending_secondary_button)!!)
        // Closing the screen leads to the choose-plan destination.
        assertEquals(R.id.choose_plan_destination, nav.currentDestination!!.id)
    }

    @Test
    fun withNoSubscriptionWaitingForPaymentTheLoadStillEnds() {
        // A factory, so each call builds a fresh view model that loads from the server state as it
        // is at that moment.
        val viewModel = { PendingSubscriptionViewModel(ProcessUtils(standIn.context), GetSubscriptionsUseCase(standIn.repository), ErrorStates(), standIn.preferences) }
        // The upgrade paid meanwhile: only the plan in force is left; then no subscription at all.
        standIn.server.state().subscriptions.removeIf { it.status == "PENDING" }
        // StandIn.settle is given the state getter, and loading must be false afterwards: a load
        // that finds nothing pending still finishes.
        assertFalse(StandIn.settle(viewModel().state::getValue).loading)
        // With the list emptied, the load must end the same way when there is no subscription at
        // all.
        standIn.server.state().subscriptions.clear()
        assertFalse(StandIn.settle(viewModel().state::getValue).loading)
    }
}
