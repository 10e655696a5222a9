package com.zalvotor.android.business.subscription.start.payment

import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.PaymentStatus
import com.zalvotor.network.models.PaymentValidationFragment
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanCheckoutArgs
import com.zalvotor.network.models.ShowFirstParty
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.AppContainer
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment check screen for the signed-in user's new subscription, subscribed on the payment
 * summary: an unpaid payment goes on to the pending screen (only the test's markPaid pays), one past
 * its bill's expiry to the expired screen.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPaymentValidationScreenTest {
    private val standIn = StandIn(USER)

    @After
    fun stop() = standIn.server.stop()

    private fun plan(id: String): Plan =
        (runBlocking { standIn.repository.getPlans() } as Outcome.Success<List<Plan>>).data.first { it.id == id }

    private fun newest(): Subscription =
        (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success<List<Subscription>>).data[0]

    /** Subscribe on the payment summary: the app keeps the new subscription on the session's profile and goes to the check. */
    private fun subscribe(): NavHostController {
        val summary = ShowFirstParty()
        val nav = SubscriptionHost.show(standIn, summary, R.id.payment_summary_destination,
            PlanCheckoutArgs(plan("PLAN-SILVER"), BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)).toBundle())
        SubscriptionHost.idle { summary.view?.findViewById<RecyclerView>(R.id.summary_items)?.adapter != null }
        SubscriptionHost.click(summary.requireView().findViewById(R.id.summary_pay_button)!!)
        SubscriptionHost.idle { nav.currentDestination!!.id == R.id.payment_validation_destination }
        return nav
    }

    /** Opens the check the summary went to; it goes on by the subscription's payment. */
    private fun openCheck(nav: NavHostController): NavHostController {
        assertTrue(SubscriptionHost.opened(nav) is PaymentValidationFragment)
        SubscriptionHost.idle { nav.currentDestination!!.id != R.id.payment_validation_destination }
        return nav
    }

    @Test
    fun unpaidSubscriptionGoesToThePendingScreenUntilATestPays() {
        val nav = subscribe()
        val id = newest().id
        assertFalse(newest().payment!!.isPaid)
        openCheck(nav)
        assertEquals(R.id.pending_subscription_destination, nav.currentDestination!!.id)

        standIn.server.markPaid(id)
        assertEquals(SubscriptionStatus.ACTIVE, newest().status)
        assertEquals(PaymentStatus.PAID_AUTH, newest().payment!!.status)
        // Back from the pending screen leaves the check, which would only lead there again.
        nav.popBackStack()
        assertEquals(R.id.payment_summary_destination, nav.currentDestination!!.id)
    }

    @Test
    fun aPendingSubscriptionWhoseBillIsPastItsExpiryShowsTheExpiredScreen() {
        val nav = subscribe()
        // Past the bill's expiry, the user's profile as the sign-in reads it carries the expired payment.
        standIn.server.state().let { it.bills.last().expiry = it.today.minusDays(1) }
        AppContainer.storeProfile()
        openCheck(nav)
        assertEquals(R.id.payment_expired_destination, nav.currentDestination!!.id)
        assertFalse(nav.currentBackStackEntry!!.arguments!!.getBoolean("firstTimeSubscriber"))

        val screen = SubscriptionHost.opened(nav).requireView()
        assertEquals(listOf("Payment time expired", "Your subscription's bill was not paid in time. Choose a plan to subscribe again.", "Choose a plan"), texts(screen))
        SubscriptionHost.click(screen.findViewById(R.id.payment_expired_choose_plan)!!)
        assertEquals(R.id.choose_plan_destination, nav.currentDestination!!.id)
    }

    companion object {
        const val USER = "1098765432"
    }
}
