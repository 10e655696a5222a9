/*
 * Checks two rules through the StandIn's server and repository. A user with no subscriptions gets
 * the empty state on the history screen. A subscription whose bill the server has marked paid gets
 * a payment date and no Note row in its summary. JUnit builds a new test instance per test, so
 * each test gets its own StandIn for the account id given at construction, and stop shuts that
 * server down after each one.
 */
package com.zalvotor.android.business.account.subscription.history

import android.view.View
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.subscription.history.details.SubscriptionSummaryViewModel
import com.zalvotor.android.business.subscription.ShownState
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionHistoryFragment
import com.zalvotor.network.models.ViewItem
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the history and its summary rest on: no subscriptions give the empty state; a paid bill has its date and no note. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHistoryRulesTest {
    /**
     * Both tests use this account, and the empty-state test expects it to start with no
     * subscriptions.
     */
    private val standIn = StandIn("1098765432")

    @After
    fun stop() = standIn.server.stop()

    @Test
    fun aUserWithoutSubscriptionsSeesTheEmptyState() {
        val screen = SubscriptionHistoryFragment()
        SubscriptionHost.show(standIn, screen, R.id.subscription_history_destination)
        val empty = screen.requireView().findViewById<View>(R.id.content)!!
        // The content view may not be visible right after show returns, so the looper is idled
        // until it is before it is checked.
        SubscriptionHost.idle { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals("No subscriptions yet", empty.findViewById<TextView>(R.id.empty_title)!!.text.toString())
    }

    @Test
    fun aPaidBillShowsItsDateAndNoNote() {
        // Subscribing returns the new subscription's id on success; any other Outcome fails the
        // test here with a ClassCastException.
        val id = (runBlocking { standIn.repository.subscribe("PLAN-SILVER", BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)) }
            as Outcome.Success<String>).data
        // The bill is marked paid on the server before the list is read, so the fetched
        // subscription carries the paid state.
        standIn.server.markPaid(id)
        // The subscription just created is taken as the first entry of the fetched list.
        val paid = (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success<List<Subscription>>).data[0]

        val summary = SubscriptionSummaryViewModel(ProcessUtils(standIn.context), paid, standIn.preferences)
        // Only Row items are kept, mapped from label to value; if a label repeats, associate keeps
        // its last value.
        val rows = ShownState.of(summary.summaryState.value!!).data.items.filterIsInstance<ViewItem.Row>().associate { it.label to it.value }
        // An unpaid bill shows "-" as its payment date, so any other value means a date was filled
        // in.
        assertNotEquals("-", rows["Payment date"])
        // The whole row map is the failure message, so a failing run shows which rows were there.
        assertTrue(rows.toString(), "Note" !in rows)
    }
}
