/*
 * Checks the delivery payment step twice: once on its web view screen and once through
 * PaymentWebViewViewModel alone. Each test first calls viewModel, which adds cost IDC-7001 and
 * payment IDP-7001 to the server's state for the screen and the model to look up. On the screen,
 * the test simulates a return to the page. While the server still has the payment as INITIATED, an
 * error dialog appears and the controller stays put. After standIn.server.markPaid, the next
 * return moves on to the success destination. The success screen is then attached by hand with the
 * navigation's arguments, to check the request the server created and the rows it shows.
 */
package com.zalvotor.android.business.gov.service.iqama

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel
import com.zalvotor.network.models.ConfirmDeliveryPaymentUseCase
import com.zalvotor.network.models.DeliveryPaymentStatusUseCase
import com.zalvotor.network.models.PaymentParams
import com.zalvotor.network.models.ResidentIdDeliveryPaymentRepository
import com.zalvotor.network.models.SessionApi
import com.zalvotor.network.models.SessionProfile
import com.zalvotor.stubs.StubData
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.PaymentWebViewBinding
import com.zalvotor.network.models.PaymentWebViewFragment
import com.zalvotor.network.models.ResidentIdDeliverySuccessFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resident ID delivery, payment web view on its screen: the payment stays unpaid until the billing service (here the test) marks it paid; then the delivery's success screen. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryPaymentTest {
    private val standIn = ResidentIdStandIn()
    private val employee = "2345678901"
    private val paymentId = "IDP-7001"

    @After
    fun stop() = standIn.stop()

    private fun viewModel(): PaymentWebViewViewModel {
        // The review step's cost and payment, as the stand-in holds them.
        val state = standIn.server.state()
        state.deliveryCosts.add(StubData.DeliveryCost().apply {
            id = "IDC-7001"; userId = ResidentIdStandIn.OWNER; companyId = ResidentIdStandIn.COMPANY; employeeId = employee
            addressId = "NA-1001"; mobile = "0551234567"
        })
        // The payment points back to the cost through costId IDC-7001. Its status is not set here,
        // and the tests read it as INITIATED.
        state.deliveryPayments.add(StubData.DeliveryPayment().apply {
            id = paymentId; requestId = "PR-7001"; transactionNumber = "PT7001"; costId = "IDC-7001"
            userId = ResidentIdStandIn.OWNER; companyId = ResidentIdStandIn.COMPANY; employeeId = employee
        })
        // The repository is scoped to this employee and company, and both use cases below share
        // it.
        val repository = ResidentIdDeliveryPaymentRepository(standIn.runner, employee, ResidentIdStandIn.COMPANY)
        // The session gives the owner as its identifier and the employee as its reference. The
        // params return the same paymentId the model is built with.
        return PaymentWebViewViewModel(
            paymentId,
            object : SessionApi {
                override fun profile() = object : SessionProfile {
                    override fun identifier() = ResidentIdStandIn.OWNER
                }
                override fun reference() = employee
            },
            object : PaymentParams {
                override fun value() = paymentId
            },
            ShownErrors(),
            ConfirmDeliveryPaymentUseCase(repository),
            DeliveryPaymentStatusUseCase(repository))
    }

    @Test
    fun thePaymentPageStaysUnpaidUntilPaidThenTheDeliveryIsRequested() {
        // Called for the cost and payment it adds to the server's state; the returned model is not
        // needed in this test.
        viewModel()
        // For example, the server's base URL followed by pay/IDP-7001.
        val paymentUrl = standIn.server.baseUrl() + "pay/" + paymentId
        val host = hostActivity()
        val screen = PaymentWebViewFragment()
        // The review's arguments with the payment it started, as the review hands them on.
        val args = Bundle().apply {
            putString("employeeId", employee); putString("addressId", "NA-1001"); putString("contact", "0551234567")
            putString("paymentId", paymentId); putString("paymentUrl", paymentUrl); putString("requestId", "")
        }
        screen.arguments = args
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The controller starts at review, and the action below moves it to the payment
        // destination with the same arguments.
        val nav = residentIdNav(screen.requireView(), R.id.resident_id_delivery_review_destination)
        nav.navigate(R.id.action_to_resident_id_delivery_payment, args)
        val webView = (screen.getBinding() as PaymentWebViewBinding).webView
        assertTrue(webView.isShown)
        // The screen has loaded paymentUrl from its arguments by the time it is attached.
        assertEquals(paymentUrl, shadowOf(webView).lastLoadedUrl)
        shadowOf(webView).webViewClient.onPageFinished(webView, paymentUrl)

        // The page comes back before the billing service has marked the payment paid.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://return.invalid/", null)
        // The first return finds the payment unpaid. A dialog shows the server's message, the
        // stored status stays INITIATED, and the controller stays on the payment destination.
        awaitValue(MutableLiveData<Int>()) { ShadowDialog.getLatestDialog() != null }
        assertEquals("The delivery payment has not been paid",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("INITIATED", standIn.server.state().deliveryPayments.first { it.id == paymentId }.status)
        assertEquals(R.id.resident_id_delivery_payment_destination, nav.currentDestination!!.id)

        // Only after the server marks the payment paid does the same return lead on to the success
        // destination.
        standIn.server.markPaid(paymentId)
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://return.invalid/", null)
        awaitValue(MutableLiveData<Int>()) { nav.currentDestination!!.id != R.id.resident_id_delivery_payment_destination }

        assertEquals(R.id.resident_id_delivery_success_destination, nav.currentDestination!!.id)
        // The success screen is attached by hand and given the arguments the navigation carried,
        // so it works from what the payment screen handed on.
        val success = ResidentIdDeliverySuccessFragment()
        success.arguments = nav.currentBackStackEntry!!.arguments
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, success).commitNow()
        // Waits until the screen holds its transaction, then drains the looper so the views show
        // it.
        awaitValue(MutableLiveData<Int>()) { success.transaction != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The request is found by employee and paymentId. Its address must be NA-1001, as in the
        // arguments and the cost.
        val request = standIn.server.state().iqamaRequests.first { it.employeeId == employee && it.paymentId == paymentId }
        assertEquals("DELIVERY_CREATED", request.status)
        assertEquals("NA-1001", request.addressId)
        assertEquals("Delivery requested", success.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        // Three rows, in this order: the request's created time as day/month/year hours:minutes,
        // the status, and the employee's English name.
        assertEquals(listOf("Submitted on: " + request.created.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")),
            "Status: Paid, delivery requested", "Name: " + standIn.server.state().employees.first { it.id == employee }.nameEn()),
            shownRows(success.requireView()))
        assertTrue(analyticsEvents().contains("resident_id_delivery_success"))
    }

    @Test
    fun anUnpaidPaymentIsRefused() {
        val model = viewModel()

        // Fetching while the payment is still unpaid ends in an error with code 409 and the
        // server's message, and the payment's status stays the same.
        model.fetchPayment()
        val shown = shown(awaitState(model.state))

        assertEquals(409, shown.code)
        assertEquals("The delivery payment has not been paid", shown.error)
        assertEquals("INITIATED", standIn.server.state().deliveryPayments.first { it.id == paymentId }.status)
    }
}
