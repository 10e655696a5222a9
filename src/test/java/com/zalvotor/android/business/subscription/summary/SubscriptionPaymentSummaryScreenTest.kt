/*
 * Hosts the payment summary screen, ShowFirstParty, with the Silver plan and business details as
 * checkout arguments. The first test reads the title, the total and the label/value rows, then
 * pays. It expects navigation to the payment check and a new pending, unpaid Silver subscription
 * whose id the session profile also holds. The second test gives a ten-digit VAT number and
 * expects the refusal dialog with the server's message and no new subscription. The third opens
 * the terms link page.
 */
package com.zalvotor.android.business.subscription.summary

import android.text.Spanned
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanCheckoutArgs
import com.zalvotor.network.models.ShowFirstParty
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionStatus
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment summary of the plan chosen with the business details: what the user pays and for
 * what; subscribing makes the stand-in hold the new subscription, unpaid, and goes on to the
 * payment check, which reads it from the session. A VAT number the server refuses shows its error
 * and subscribes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPaymentSummaryScreenTest {
    private val standIn = StandIn(USER)

    @After
    fun stop() = standIn.server.stop()

    /**
     * Fetches the plans by blocking on the repository; the cast and first fail the test if the
     * fetch fails or the id is absent.
     */
    private fun plan(id: String): Plan =
        (runBlocking { standIn.repository.getPlans() } as Outcome.Success<List<Plan>>).data.first { it.id == id }

    /**
     * Returns the first subscription the repository gives, which the tests take to be the one just
     * created.
     */
    private fun newest(): Subscription =
        (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success<List<Subscription>>).data[0]

    @Test
    fun summaryShowsThePlanAndSubscribingLeavesItUnpaidForThePaymentCheck() {
        val screen = ShowFirstParty()
        val nav = SubscriptionHost.show(standIn, screen, R.id.payment_summary_destination,
            PlanCheckoutArgs(plan("PLAN-SILVER"), BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)).toBundle())
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.summary_items)!!
        // The adapter is set once the summary loads; until then there are no rows.
        SubscriptionHost.idle { list.adapter != null }
        // Measures the list and lays it out in a tall frame so its rows exist for texts to read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals("Silver plan, 12 months", view.findViewById<TextView>(R.id.summary_title)!!.text.toString())
        // The total shows a thousands separator and two decimals, unlike the plan card's SAR
        // 1322.50.
        assertEquals("SAR 1,322.50", view.findViewById<TextView>(R.id.summary_total)!!.text.toString())
        val rows = texts(list)
        // Included services shows 8, the same count as the Silver features on the choose-plan
        // screen.
        assertEquals("8", rows[rows.indexOf("Included services") + 1])
        assertEquals("300123456700003", rows[rows.indexOf("VAT number") + 1])
        assertEquals("Olaya St, Riyadh", rows[rows.indexOf("Address") + 1])
        assertEquals("New subscription", rows[rows.indexOf("Type") + 1])

        SubscriptionHost.click(view.findViewById(R.id.summary_pay_button)!!)
        // Paying completes asynchronously, so this waits until navigation leaves the summary.
        SubscriptionHost.idle { nav.currentDestination!!.id != R.id.payment_summary_destination }
        assertEquals(R.id.payment_validation_destination, nav.currentDestination!!.id)
        val created = newest()
        assertEquals("PLAN-SILVER", created.plan!!.id)
        assertEquals(SubscriptionStatus.PENDING, created.status)
        assertFalse(created.payment!!.isPaid)
        // The session's profile must already hold the new subscription, which is where the payment
        // check reads it from.
        assertEquals(created.id, standIn.session.profile!!.subscription!!.id)
    }

    @Test
    fun aVatNumberTheServerRefusesShowsTheErrorAndSubscribesNothing() {
        // Counts the subscriptions first, so the end can compare totals.
        val before = standIn.server.state().subscriptions.size
        val screen = ShowFirstParty()
        val nav = SubscriptionHost.show(standIn, screen, R.id.payment_summary_destination,
            PlanCheckoutArgs(plan("PLAN-SILVER"), BusinessDetails("3111222333", true, "Olaya St, Riyadh", null)).toBundle())
        SubscriptionHost.click(screen.requireView().findViewById(R.id.summary_pay_button)!!)
        // The refusal arrives as a dialog, so this waits until one exists.
        SubscriptionHost.idle { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("A VAT number is 15 digits starting and ending with 3", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A refusal leaves the screen where it is.
        assertEquals(R.id.payment_summary_destination, nav.currentDestination!!.id)
        assertEquals(before, standIn.server.state().subscriptions.size)
    }

    @Test
    fun theTermsLinkOpensTheTermsPage() {
        val screen = ShowFirstParty()
        val nav = SubscriptionHost.show(standIn, screen, R.id.payment_summary_destination,
            PlanCheckoutArgs(plan("PLAN-SILVER"), BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)).toBundle())
        val link = screen.requireView().findViewById<TextView>(R.id.link_text)!!
        // The link text becomes Spanned once its span is set, and linkPage needs that span.
        SubscriptionHost.idle { link.text is Spanned }
        val (title, page) = SubscriptionHost.linkPage(link, nav)
        assertEquals("Terms and conditions", title)
        assertTrue(page.contains("Terms and conditions of the subscription"))
    }

    companion object {
        const val USER = "1098765432"
    }
}
