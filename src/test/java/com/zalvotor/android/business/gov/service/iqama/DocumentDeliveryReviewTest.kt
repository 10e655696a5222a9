package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.delivery.review.ReviewDeliveryDetailsViewModel
import com.zalvotor.network.models.DeliveryDetails
import com.zalvotor.network.models.DocumentDeliveryRepository
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RequestDocumentDeliveryUseCase
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Document delivery, review and request: the owner confirms and the stand-in records the request. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeliveryReviewTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel(documentId: String) = ReviewDeliveryDetailsViewModel(
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        DeliveryDetails("NA-1003", "8810 Imam Saud Road, Al Malqa, Riyadh 13521", documentId, "0551234567", "", "2567890123"),
        RequestDocumentDeliveryUseCase(DocumentDeliveryRepository(standIn.runner)),
        ShownErrors())

    @Test
    fun confirmingRequestsTheDelivery() {
        val model = viewModel("DD-1001")
        assertTrue(model.items.value!!.contains(ViewItem.Row("Address", "8810 Imam Saud Road, Al Malqa, Riyadh 13521")))

        model.retry()
        val requestId = shown(awaitState(model.viewState)).data!!

        val state = standIn.server.state()
        val request = state.deliveryRequests.first { it.id == requestId }
        assertEquals("DD-1001", request.documentId)
        assertEquals("NA-1003", request.addressId)
        assertTrue(state.deliveryDocuments.first { it.id == "DD-1001" }.requested)
    }

    @Test
    fun aDocumentAlreadyRequestedIsRefused() {
        val model = viewModel("DD-1000")

        model.retry()
        val shown = shown(awaitState(model.viewState))

        assertEquals(409, shown.code)
        assertEquals("Delivery of this document has already been requested", shown.error)
    }
}
