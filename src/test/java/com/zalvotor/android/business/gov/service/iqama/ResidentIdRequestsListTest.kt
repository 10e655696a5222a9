package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RenewIqamaRequest
import com.zalvotor.network.models.ResidentIdRenewalRepository
import com.zalvotor.network.models.ResidentIdRequestRepository
import com.zalvotor.network.models.ResidentIdRequestsUseCase
import com.zalvotor.network.models.ViewItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Resident ID requests: the list, newest first, with a renewal made through the app at the top. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdRequestsListTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel() = ResidentIdRequestsViewModel(
        ResidentIdRequestsUseCase(ResidentIdRequestRepository(standIn.runner)),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : LocaleSettings {
            override val timeZoneId = "gregorian"
            override val locale: Locale = Locale.ENGLISH
            override val language = "en"
        })

    @Test
    fun aRenewalShowsAtTheTopOfTheList() {
        runBlocking { ResidentIdRenewalRepository(standIn.runner).renew(RenewIqamaRequest(ResidentIdStandIn.COMPANY, "2345678901", "12_MONTHS")) }
        val model = viewModel()

        val items = shown(awaitState(model.pages)).data!!

        val requests = items.filterIsInstance<ViewItem.RequestItem>()
        assertEquals(listOf("Service: Renew Resident ID", "Service: Resident ID Delivery"), requests.map { it.serviceName })
        assertEquals("Status: Delivered", requests[1].status)
        assertEquals(3, items.size)
        assertEquals(ViewItem.Divider::class, items[1]::class)

        model.selectItem(1)
        assertEquals("IDR-1000", model.selectedItem.value!!.id)
    }

    @Test
    fun anEndedSessionShowsTheServersError() {
        standIn.token = null

        val shown = shown(awaitState(viewModel().pages))

        assertEquals(401, shown.code)
        assertEquals("Missing access token", shown.error)
    }
}
