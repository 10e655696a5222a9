package com.zalvotor.android.business.subscription.business

import android.view.View
import android.widget.EditText
import androidx.navigation.NavHostController
import com.google.android.material.textfield.TextInputLayout
import com.zalvotor.android.business.R
import com.zalvotor.android.business.subscription.StandIn
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.network.models.AddBusinessDetailsFragment
import com.zalvotor.network.models.BusinessDetails
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanCheckoutArgs
import com.zenrenex.data.model.LocalizedValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The business details screen: the VAT number and address, checked as typed, go on with the plan to the payment summary. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionBusinessDetailsScreenTest {
    private val standIn = StandIn("1098765432")
    private val screen = AddBusinessDetailsFragment()
    /**
     * Built as each test instance is made, so every test gets its own server, host and screen,
     * already shown before the test body runs.
     */
    private val nav: NavHostController =
        SubscriptionHost.show(standIn, screen, R.id.add_business_details_destination, PlanCheckoutArgs(silver(), null).toBundle())

    @After
    fun stop() = standIn.server.stop()

    private fun view(id: Int): View = screen.requireView().findViewById<View>(id)!!
    /**
     * Idles the main looper after each edit, so the screen's checks of the typed text have run
     * before the test reads errors or the button.
     */
    private fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        SubscriptionHost.idle()
    }
    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    @Test
    fun typedDetailsGoOnWithThePlanToThePaymentSummary() {
        // The '$' is neither a letter nor a digit, so the VAT check fails even though the length
        // is well under 20.
        type(R.id.lockable_input, "3001234$")
        assertEquals("Enter a valid VAT number of up to 20 letters or digits", error(R.id.lockable_input_layout))
        assertFalse(view(R.id.submit_button).isEnabled)

        type(R.id.lockable_input, "300123456700003")
        type(R.id.clearable_input, "King Fahd Road, Riyadh 12211")
        assertNull(error(R.id.lockable_input_layout))
        assertTrue(view(R.id.submit_button).isEnabled)

        // Recorder only records where navigation goes, so the route and its arguments are read
        // from the controller, not from a shown screen.
        SubscriptionHost.click(view(R.id.submit_button))
        assertEquals(R.id.payment_summary_destination, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("PLAN-SILVER", args.getParcelable<Plan>("plan")!!.id)
        val details = args.getParcelable<BusinessDetails>("businessDetails")!!
        assertEquals("300123456700003", details.vat)
        assertEquals("King Fahd Road, Riyadh 12211", details.address)
        // events drops the log lines from before show(), so exactly this one submit event remains.
        assertEquals(listOf("subscription_save_details_renew"), SubscriptionHost.events)
    }

    @Test
    fun tooLongAddressBlocksSubmitAndSkipGoesOnWithoutDetails() {
        // These are exactly 20 digits, at the VAT limit and accepted. Only the 201-character
        // address, one past 200, blocks submit.
        type(R.id.lockable_input, "12345678901234567890")
        type(R.id.clearable_input, "a".repeat(201))
        assertNull(error(R.id.lockable_input_layout))
        assertEquals("Enter a valid address of up to 200 characters", error(R.id.clearable_input_layout))
        assertFalse(view(R.id.submit_button).isEnabled)

        // Skip works while submit is disabled and passes no businessDetails argument.
        SubscriptionHost.click(view(R.id.skip_button))
        assertEquals(R.id.payment_summary_destination, nav.currentDestination!!.id)
        assertNull(nav.currentBackStackEntry!!.arguments!!.getParcelable<BusinessDetails>("businessDetails"))
        assertEquals(listOf("subscription_add_later_renew"), SubscriptionHost.events)
    }

    companion object {
        @JvmStatic
        fun silver(): Plan {
            val paid = LocalizedValue("Paid", "Paid")
            return Plan(paid, LocalizedValue("Silver", "Silver"), 12, LocalizedValue("Small and medium businesses", "Small and medium businesses"),
                "PLAN-SILVER", emptyList(), 1322.5, 1150.0, 172.5, 15.0)
        }
    }
}
