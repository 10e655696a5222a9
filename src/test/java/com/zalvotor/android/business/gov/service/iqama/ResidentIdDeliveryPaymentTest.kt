package com.zalvotor.android.business.gov.service.iqama

import com.zalvotor.android.business.gov.service.iqama.delivery.payment.PaymentWebViewViewModel
import com.zalvotor.network.models.ConfirmDeliveryPaymentUseCase
import com.zalvotor.network.models.DeliveryPaymentStatusUseCase
import com.zalvotor.network.models.PaymentParams
import com.zalvotor.network.models.PaymentStatus
import com.zalvotor.network.models.ResidentIdDeliveryPaymentRepository
import com.zalvotor.network.models.SessionApi
import com.zalvotor.network.models.SessionProfile
import com.zalvotor.stubs.StubData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resident ID delivery, payment web view: the payment stays unpaid until the billing service (here the test) marks it paid. */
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
        state.deliveryPayments.add(StubData.DeliveryPayment().apply {
            id = paymentId; requestId = "PR-7001"; transactionNumber = "PT7001"; costId = "IDC-7001"
            userId = ResidentIdStandIn.OWNER; companyId = ResidentIdStandIn.COMPANY; employeeId = employee
        })
        val repository = ResidentIdDeliveryPaymentRepository(standIn.runner, employee, ResidentIdStandIn.COMPANY)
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
    fun aPaidPaymentShowsAsPaid() {
        val model = viewModel()
        standIn.server.markPaid(paymentId)

        model.fetchPayment()

        assertEquals(PaymentStatus.PAID, shown(awaitState(model.state)).data)
    }

    @Test
    fun anUnpaidPaymentIsRefused() {
        val model = viewModel()

        model.fetchPayment()
        val shown = shown(awaitState(model.state))

        assertEquals(409, shown.code)
        assertEquals("The delivery payment has not been paid", shown.error)
        assertEquals("INITIATED", standIn.server.state().deliveryPayments.first { it.id == paymentId }.status)
    }
}
