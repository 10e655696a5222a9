/*
 * Tests the first step of document delivery in two ways. The real SelectDocumentFragment runs in a
 * host: picking its only row enables submit, and navigation carries that row's documentId to the
 * details step. SelectDocumentViewModel, made by its factory, is checked on its own: when nothing
 * is left to deliver, or when the session has ended, it yields the error text and code the screen
 * would show.
 */
package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel
import com.zalvotor.network.models.DeliveryDocumentsUseCase
import com.zalvotor.network.models.DocumentDeliveryRepository
import com.zalvotor.network.models.DocumentSource
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SelectDocumentViewModelFactory
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.SelectDocumentBinding
import com.zalvotor.network.models.SelectDocumentFragment
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Document delivery, step 1: the owner picks one of their printed documents. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeliverySelectDocumentTest {
    /**
     * Created for each test instance and stopped in stop().
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * Made through the factory's create, with a DocumentSource whose title() returns "en".
     */
    private fun viewModel(): SelectDocumentViewModel = SelectDocumentViewModelFactory(
        DeliveryDocumentsUseCase(DocumentDeliveryRepository(standIn.runner)),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : DocumentSource {
            override fun title() = "en"
        }).create(SelectDocumentViewModel::class.java)

    @Test
    fun theOwnerPicksADocumentOnTheScreenAndGoesOnToTheDeliveryDetails() {
        val host = hostActivity()
        val screen = SelectDocumentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.select_document_destination)
        val view = screen.getBinding() as SelectDocumentBinding
        // The wait ends once the list has an adapter; the list is then measured and laid out so
        // its rows become children.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { view.list.adapter != null }
        view.list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.list.layout(0, 0, 1000, 4000)
        // A single row, the one that later carries documentId DD-1001.
        assertEquals(1, view.list.childCount)
        val row = view.list.getChildAt(0)
        assertTrue(row.isShown)
        assertEquals("Resident ID", row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString())
        assertEquals("2567890123", row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text.toString())
        // Submit stays disabled until a row is picked.
        assertEquals(false, view.submitButton.isEnabled)

        row.performClick()
        // Pumps the looper so the picked row reaches the screen before submit is checked and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.submitButton.isEnabled)
        view.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val next = nav.currentBackStackEntry!!
        assertEquals(R.id.document_delivery_details_destination, next.destination.id)
        assertEquals("DD-1001", next.arguments!!.getString("documentId"))
    }

    @Test
    fun withNothingLeftToDeliverTheEmptyTextShows() {
        // Marking every server document as requested leaves nothing to deliver, which the model
        // reports as the empty-text error.
        standIn.server.state().deliveryDocuments.forEach { it.requested = true }

        val shown = shown(awaitState(viewModel().itemsState))

        assertEquals("No documents to show", shown.error)
    }

    @Test
    fun anEndedSessionShowsTheServersError() {
        // After expireSession the server answers with 401, and that code and the server's message
        // are what is shown.
        standIn.expireSession()

        val shown = shown(awaitState(viewModel().itemsState))

        assertEquals(401, shown.code)
        assertEquals("Invalid or expired access token", shown.error)
    }
}
