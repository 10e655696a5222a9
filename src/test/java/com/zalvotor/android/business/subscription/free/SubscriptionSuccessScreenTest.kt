package com.zalvotor.android.business.subscription.free

import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.ConnectionTelemetryConfiguration
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanCheckoutArgs
import com.zalvotor.network.models.ShowFirstParty
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.SubscriptionSuccessFragment
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A free plan: subscribing on the payment summary asks the owner's OTP; the right code on the OTP
 * step makes the stand-in's subscription active and leads to the success screen, which shows
 * until when the business can use the plan.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionSuccessScreenTest {
    private val standIn = StandIn(USER)

    /**
     * Runs after each test, whether it passes or fails, so the server is stopped either way.
     */
    @After
    fun stop() = standIn.server.stop()

    /**
     * Fetches the plans by blocking on the repository and picks the one with the given id. The
     * cast fails the test if the fetch is not an Outcome.Success, and first throws if no plan has
     * that id.
     */
    private fun plan(id: String): Plan =
        (runBlocking { standIn.repository.getPlans() } as Outcome.Success<List<Plan>>).data.first { it.id == id }

    @Test
    fun freePlanIsActiveAfterTheOtpStepAndTheSuccessScreenShowsItsEnd() {
        val summary = ShowFirstParty()
        // The checkout arguments carry the basic plan with null in place of business details.
        var nav = SubscriptionHost.show(standIn, summary, R.id.payment_summary_destination,
            PlanCheckoutArgs(plan("PLAN-BASIC"), null).toBundle())
        SubscriptionHost.click(summary.requireView().findViewById(R.id.summary_pay_button)!!)
        // The pay click completes asynchronously, so this waits until navigation leaves the
        // summary; the next assert names the destination it reached.
        SubscriptionHost.idle { nav.currentDestination!!.id != R.id.payment_summary_destination }
        assertEquals(R.id.otp_subscription_destination, nav.currentDestination!!.id)
        // Reaching the OTP step must not yet have created any subscription for USER.
        assertTrue(standIn.server.state().subscriptions.none { it.userId == USER })

        val otp = ConnectionTelemetryConfiguration()
        // The OTP screen is hosted with the arguments the summary navigated with, so it gets the
        // same plan; nav now refers to the new host's controller.
        nav = SubscriptionHost.show(standIn, otp, R.id.otp_subscription_destination, nav.currentBackStackEntry!!.arguments)
        val title = otp.requireView().findViewById<TextView>(R.id.otp_title)!!
        // The title fills in asynchronously, so this waits for it to have text before comparing.
        SubscriptionHost.idle { title.text.isNotEmpty() }
        assertEquals("Enter the verification code", title.text.toString())
        otp.requireView().findViewById<TextView>(R.id.code)!!.text = standIn.server.state().otpValue
        SubscriptionHost.click(otp.requireView().findViewById(R.id.otp_info)!!)
        SubscriptionHost.idle { nav.currentDestination!!.id != R.id.otp_subscription_destination }
        assertEquals(R.id.subscription_success_destination, nav.currentDestination!!.id)
        // By now SubscriptionHost has recorded exactly one event; an extra or missing event fails
        // here.
        assertEquals(listOf("subscription_success_renew"), SubscriptionHost.events)

        val screen = SubscriptionSuccessFragment()
        SubscriptionHost.show(standIn, screen, R.id.subscription_success_destination, nav.currentBackStackEntry!!.arguments)
        val view = screen.requireView()
        SubscriptionHost.idle { view.findViewById<TextView>(R.id.success_title)!!.text.isNotEmpty() }
        // USER had no subscription at the OTP step, so the first one returned now is taken as the
        // one that step made.
        val created = (runBlocking { standIn.repository.getSubscriptions() } as Outcome.Success).data[0]
        assertEquals(SubscriptionStatus.ACTIVE, created.status)
        // The expected end is today moved on by 12 calendar months, formatted as dd/MM/yyyy in the
        // same way as the message.
        val end = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.MONTH, 12) }.time)
        assertEquals("You are subscribed", view.findViewById<TextView>(R.id.success_title)!!.text.toString())
        assertEquals("Your business can use the plan's services until $end.", view.findViewById<TextView>(R.id.success_message)!!.text.toString())
        // A free plan shows a zero price with the SAR prefix and two decimals.
        assertEquals("SAR 0.00", view.findViewById<TextView>(R.id.success_item_subtitle)!!.text.toString())

        // Back after a new subscription goes home: the app's start, which leads the user on.
        screen.requireActivity().onBackPressed()
        // Lets the back handling run before reading which activity it started.
        SubscriptionHost.idle()
        // nextStartedActivity returns the intent Robolectric captured; its component must be
        // RoutingActivity.
        assertEquals(RoutingActivity::class.java.name, shadowOf(screen.requireActivity().application).nextStartedActivity.component!!.className)
    }

    companion object {
        const val USER = "1098765432"
    }
}
