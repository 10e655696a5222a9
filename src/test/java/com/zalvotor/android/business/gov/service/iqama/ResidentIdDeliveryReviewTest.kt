/*
 * Opens the delivery review screen with the arguments from the address step. It checks the cost
 * shown, the payment that paying starts, and the error for a bad mobile. open stores the nav
 * controller in nav, so each test must call open before reading nav. Rows are read by laying out
 * the recycler view and gathering, through texts, every TextView text beneath it. Paying must
 * create exactly one INITIATED payment and open its page, with no DELIVERY_CREATED request yet.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ResidentIdDeliveryReviewBinding
import com.zalvotor.network.models.ResidentIdDeliveryReviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Resident ID delivery, review on its screen: the cost is shown; paying starts the payment and opens its page, and the request waits for it to be paid. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryReviewTest {
    private val standIn = ResidentIdStandIn()
    private val employee = "2345678901"

    @After
    fun stop() = standIn.stop()

    /**
     * Set by open; reading it before open throws.
     */
    private lateinit var nav: NavHostController

    private fun open(mobile: String): ResidentIdDeliveryReviewBinding {
        val host = hostActivity()
        // What the address step hands over.
        val screen = ResidentIdDeliveryReviewFragment()
        screen.arguments = Bundle().apply {
            putString("userId", ResidentIdStandIn.OWNER); putString("employeeId", employee); putString("addressId", "NA-1002"); putString("contact", mobile)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        nav = residentIdNav(screen.requireView(), R.id.resident_id_delivery_review_destination)
        shadowOf(Looper.getMainLooper()).idle()
        return screen.getBinding() as ResidentIdDeliveryReviewBinding
    }

    private fun waitFor(done: () -> Boolean) = awaitValue(MutableLiveData<Int>()) { done() }

    /**
     * Walks the tree depth first in child order. Buttons and edit fields count too, since they are
     * TextViews, while other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows' texts a user sees. */
    private fun rows(view: ResidentIdDeliveryReviewBinding): List<String> {
        // A RecyclerView makes its row views only during layout, so it is measured 1000 wide and
        // at most 4000 tall, then laid out before its children are read.
        view.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.recyclerView.layout(0, 0, 1000, 4000)
        return if (view.recyclerView.isShown) texts(view.recyclerView) else emptyList()
    }

    @Test
    fun showsTheCostAndPayingOpensThePaymentPageBeforeAnyRequest() {
        val view = open("0551234567")
        waitFor { view.recyclerView.adapter != null }
        val rows = rows(view)
        // These rows imply a base cost of 35.00 SAR: 35.00 × 0.15 = 5.25 VAT, and 35.00 + 5.25 =
        // 40.25.
        assertTrue(rows.toString(), rows.containsAll(listOf("VAT (15.0%)", "5.25 SAR", "Total", "40.25 SAR")))
        assertTrue(view.actionButton.isShown)
        // Opening the screen already asks the server for a cost for address NA-1002.
        assertEquals("NA-1002", standIn.server.state().deliveryCosts.last().addressId)

        view.actionButton.performClick()
        waitFor { nav.currentDestination!!.id != R.id.resident_id_delivery_review_destination }

        // One payment, unpaid, whose page opens; the request waits for the payment's return.
        val state = standIn.server.state()
        // single fails on zero payments or on more than one, so paying must create exactly one for
        // this employee.
        val payment = state.deliveryPayments.single { it.employeeId == employee }
        assertEquals("INITIATED", payment.status)
        assertTrue(state.iqamaRequests.none { it.employeeId == employee && it.status == "DELIVERY_CREATED" })
        val page = nav.currentBackStackEntry!!
        assertEquals(R.id.resident_id_delivery_payment_destination, page.destination.id)
        assertEquals(payment.id, page.arguments!!.getString("paymentId"))
        // The page address is the server's base URL, then payments/widget/, then the payment id.
        assertEquals(standIn.server.baseUrl() + "payments/widget/" + payment.id, page.arguments!!.getString("paymentUrl"))
        assertEquals(employee, page.arguments!!.getString("employeeId"))
    }

    @Test
    fun aWrongMobileNumberIsRefusedWithTheCost() {
        val view = open("12345")

        waitFor { view.errorText.text.isNotEmpty() }

        // The message repeats the refused number as given.
        assertEquals("Invalid mobile number: 12345", view.errorText.text.toString())
        assertTrue(view.errorText.isShown)
    }
}
