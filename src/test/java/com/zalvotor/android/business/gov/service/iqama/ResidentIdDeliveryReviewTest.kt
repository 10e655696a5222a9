package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryCostUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryPaymentUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.DeliveryRequestUseCase
import com.zalvotor.android.business.gov.service.iqama.delivery.review.ReviewResidentIdDeliveryDetailsViewModel
import com.zalvotor.network.models.DeliveryConfig
import com.zalvotor.network.models.RequestType
import com.zalvotor.network.models.ResidentIdApi
import com.zalvotor.network.models.ResidentIdDeliveryReviewRepository
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StatusSource
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resident ID delivery, review: the cost is shown; submitting starts the payment, and the request waits for it to be paid. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryReviewTest {
    private val standIn = ResidentIdStandIn()
    private val employee = "2345678901"

    @After
    fun stop() = standIn.stop()

    private fun viewModel(mobile: String = "0551234567"): ReviewResidentIdDeliveryDetailsViewModel {
        val repository = ResidentIdDeliveryReviewRepository(standIn.runner)
        return ReviewResidentIdDeliveryDetailsViewModel(
            object : ResidentIdApi {
                override val config = DeliveryConfig(ResidentIdStandIn.COMPANY, null)
                override fun nationalId() = employee
                override fun searchId() = "NA-1001"
                override fun code() = mobile
                override fun ref() = ""
                override fun date() = "14/12/2026"
            },
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            ShownErrors(),
            DeliveryCostUseCase(repository),
            DeliveryPaymentUseCase(repository),
            DeliveryRequestUseCase(repository),
            object : StatusSource {
                override fun status() = RequestType.ISSUE
            })
    }

    @Test
    fun showsTheCostAndRefusesTheRequestUntilPaid() {
        val model = viewModel()
        val rows = shown(awaitState(model.items)).data!!
        assertTrue(rows.toString(), rows.contains(ViewItem.Detail("VAT (15.0%)", "5.25 SAR", com.zalvotor.android.business.R.drawable.ic_delivery_detail)))
        assertTrue(rows.toString(), rows.contains(ViewItem.Detail("Total", "40.25 SAR", com.zalvotor.android.business.R.drawable.ic_delivery_total)))

        model.submit()
        val shown = shown(awaitState(model.actionState))

        assertEquals(409, shown.code)
        assertEquals("The delivery payment has not been paid", shown.error)
        val state = standIn.server.state()
        assertEquals(listOf("INITIATED"), state.deliveryPayments.filter { it.employeeId == employee }.map { it.status })
        assertTrue(state.iqamaRequests.none { it.employeeId == employee && it.status == "DELIVERY_CREATED" })
    }

    @Test
    fun aWrongMobileNumberIsRefusedWithTheCost() {
        val model = viewModel(mobile = "12345")

        val shown = shown(awaitState(model.items))

        assertEquals(400, shown.code)
        assertEquals("Invalid mobile number: 12345", shown.error)
    }
}
