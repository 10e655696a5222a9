package com.zalvotor.android.business.gov.service.iqama

import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel
import com.zalvotor.network.models.DeliveryDocumentsUseCase
import com.zalvotor.network.models.DocumentDeliveryRepository
import com.zalvotor.network.models.DocumentSource
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Document delivery, step 1: the owner picks one of their printed documents. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeliverySelectDocumentTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel() = SelectDocumentViewModel(
        DeliveryDocumentsUseCase(DocumentDeliveryRepository(standIn.runner)),
        ShownErrors(),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        object : DocumentSource {
            override fun title() = "en"
        })

    @Test
    fun showsTheOwnersDocumentsAndConfirmsThePickedOne() {
        val model = viewModel()
        val items = shown(awaitState(model.itemsState)).data!!
        val item = items.single() as ViewItem.SelectableItem
        assertEquals("Resident ID", item.title)
        assertEquals("2567890123", item.subtitle)
        assertEquals(false, model.hasSelection.value)

        model.select(0)
        model.resetSelection()
        model.confirm()

        assertTrue(item.isSelected())
        assertEquals(true, model.hasSelection.value)
        assertEquals("DD-1001", model.selected.value!!.id)
    }

    @Test
    fun withNothingLeftToDeliverTheEmptyTextShows() {
        standIn.server.state().deliveryDocuments.forEach { it.requested = true }

        val shown = shown(awaitState(viewModel().itemsState))

        assertEquals("No documents to show", shown.error)
    }

    @Test
    fun anEndedSessionShowsTheServersError() {
        standIn.token = "expired"

        val shown = shown(awaitState(viewModel().itemsState))

        assertEquals(401, shown.code)
        assertEquals("Invalid or expired access token", shown.error)
    }
}
