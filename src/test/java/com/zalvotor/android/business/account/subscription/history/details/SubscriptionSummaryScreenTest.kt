/*
 * Creates a Silver plan subscription through the StandIn's repository and reads it back as the
 * first entry of the subscription list. It passes that subscription under the "subscription" key,
 * the key the history screen's click uses. The test then lays out the summary list and checks the
 * action bar title, the shown rows, the "-" payment date of an unpaid bill and the pay-by line.
 */
package com.zalvotor.android.business.account.subscription.history.details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionSummaryFragment
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The summary of one subscription from the stand-in's list: its plan, its length, its unpaid bill and the day to pay it by. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionSummaryScreenTest {
    private val standIn = StandIn("1098765432")

    @After
    fun stop() = standIn.server.stop()

    @Test
    fun summaryShowsThePlanTheLengthAndTheUnpaidBill() {
        // The subscribe outcome is not checked; the read below fails on its cast if the list
        // cannot be fetched.
        runBlocking { standIn.repository.subscribe("PLAN-SILVER", BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)) }
        val newest = (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success<List<Subscription>>).data[0]
        val args = Bundle().apply { putParcelable("subscription", newest) }

        val screen = SubscriptionSummaryFragment()
        SubscriptionHost.show(standIn, screen, R.id.subscription_summary_destination, args)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.subscription_summary_list)!!
        // The test waits for the adapter, then measures and lays the list out so RecyclerView
        // creates its rows.
        SubscriptionHost.idle { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val shown = texts(list)

        // The screen's activity is cast to SubscriptionHost to reach its action bar.
        assertEquals("Subscription summary", screen.requireActivity().let { (it as SubscriptionHost).supportActionBar!!.title })
        assertTrue(shown.toString(), shown.containsAll(listOf("Subscription details", "Silver", "12 months", "Bill number", newest.payment!!.billerNumber)))
        // Unpaid: no payment date yet.
        assertEquals("-", shown[shown.indexOf("Payment date") + 1])
        // The day is not fixed in this test, so only the prefix of the pay-by line is matched.
        assertTrue(shown.toString(), shown.any { it.startsWith("Pay the bill by ") })
    }
}
