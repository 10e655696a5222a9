package com.zalvotor.android.business.subscription.start.payment

import androidx.navigation.NavHostController
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.android.business.subscription.texts
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.PaymentStatus
import com.zalvotor.network.models.PaymentValidationFragment
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.User
import com.zalvotor.network.models.UserType
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.SplitName
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment check screen for the signed-in user's new subscription: an unpaid payment goes on to
 * the pending screen (only the test's markPaid pays), one past its bill's expiry to the expired screen.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPaymentValidationScreenTest {
    private val standIn = StandIn(USER)

    @After
    fun stop() = standIn.server.stop()

    private fun subscribe(): String =
        (runBlocking { standIn.repository.subscribe("PLAN-SILVER", BusinessDetails("300123456700003", true, "Olaya St, Riyadh", null)) }
            as Outcome.Success<String>).data

    private fun newest(): Subscription =
        (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success<List<Subscription>>).data[0]

    /** The session's profile carries the user's subscription, as the app stores it after reading the user. */
    private fun openCheck(): NavHostController {
        val name = LocalizedValue("Noura Owner", "Noura Owner")
        standIn.session.setProfile(User(USER, UserType.RESIDENT, name, "Noura", SplitName(), Gender.FEMALE, DualDate(null, null),
            "0500000000", "noura@example.com", 0, "", "", null, newest(), false, 1, 0, name))
        return SubscriptionHost.show(standIn, PaymentValidationFragment(), R.id.payment_validation_destination)
    }

    @Test
    fun unpaidSubscriptionGoesToThePendingScreenUntilATestPays() {
        val id = subscribe()
        assertFalse(newest().payment!!.isPaid)
        val nav = openCheck()
        assertEquals(R.id.pending_subscription_destination, nav.currentDestination!!.id)

        standIn.server.markPaid(id)
        assertEquals(SubscriptionStatus.ACTIVE, newest().status)
        assertEquals(PaymentStatus.PAID_AUTH, newest().payment!!.status)
    }

    @Test
    fun aPendingSubscriptionWhoseBillIsPastItsExpiryShowsTheExpiredScreen() {
        subscribe()
        standIn.server.state().let { it.bills.last().expiry = it.today.minusDays(1) }
        val nav = openCheck()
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
