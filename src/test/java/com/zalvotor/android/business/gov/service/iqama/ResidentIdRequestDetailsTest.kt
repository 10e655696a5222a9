package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel
import com.zalvotor.network.models.ConfigProvider
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResidentIdRequestDetailsUseCase
import com.zalvotor.network.models.ResidentIdRequestRepository
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Resident ID requests: the details of one request. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdRequestDetailsTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel(requestId: String) = ResidentIdRequestDetailsViewModel(
        requestId,
        ResidentIdRequestDetailsUseCase(ResidentIdRequestRepository(standIn.runner)),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : ConfigProvider {
            override val language = "gregorian"
            override val locale: Locale = Locale.ENGLISH
            override val displayLanguage = "en"
        })

    @Test
    fun showsTheRequestsStatusReferenceServiceAndDate() {
        val created = standIn.server.state().iqamaRequests.first { it.id == "IDR-1000" }.created
        val rows = shown(awaitState(viewModel("IDR-1000").state)).data!!

        val values = rows.filterIsInstance<ViewItem.Row>().associate { it.label to it.value }
        assertEquals(ViewItem.Header("Request"), rows.first())
        assertEquals("Delivered", values["Status"])
        assertEquals("SPL100200299", values["Reference number"])
        assertEquals("Resident ID Delivery", values["Service"])
        assertEquals(created.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), values["Request date (Gregorian)"])
    }

    @Test
    fun anUnknownRequestShowsNotFound() {
        val shown = shown(awaitState(viewModel("IDR-9999").state))

        assertEquals(404, shown.code)
    }
}
