package com.zalvotor.android.business.gov.service.iqama

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel
import com.zalvotor.network.models.AnalyticsTracker
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IqamaOption
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RenewIqamaUseCase
import com.zalvotor.network.models.ResidentIdRenewalRepository
import com.zalvotor.network.models.ResidentProfile
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Renew a resident ID: review, pick a period, accept the terms, renew. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdRenewReviewTest {
    private val standIn = ResidentIdStandIn()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.stop()

    private fun viewModel(employeeId: String) = ReviewRenewIqamaViewModel(
        RenewIqamaUseCase(ResidentIdRenewalRepository(standIn.runner)),
        ResidentIdStandIn.COMPANY,
        object : ResidentProfile {
            override fun idNumber() = employeeId
            override fun gender() = "Male"
            override fun nationality() = "Egypt"
            override fun religion() = "Islam"
            override fun birthDate() = "05/12/1984"
            override fun residenceType() = "Resident"
            override fun city() = "Riyadh"
        },
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : AnalyticsTracker {
            override fun trackEvent(name: String) { events.add(name) }
        },
        IqamaInfo("Ahmed Hassan Ali Mahmoud", null, employeeId))

    @Test
    fun renewingExtendsTheResidentIdOnTheServer() {
        val ahmed = standIn.server.state().employees.first { it.id == "2345678901" }
        val expiry = ahmed.idExpiryDate
        val model = viewModel(ahmed.id)
        model.initSubmitResult()
        model.onIqamaSelected(IqamaOption("12_MONTHS", "12 months"))
        model.onTermsChanged(true)

        model.submitRenewal()
        val result = shown(awaitState(model.submitResult)).data!!

        assertEquals(expiry.plusMonths(12), ahmed.idExpiryDate)
        assertTrue(result.response.transactionLocation, result.response.transactionLocation.startsWith(standIn.server.baseUrl()))
        assertEquals(listOf("renewIqama"), events)
    }

    @Test
    fun renewingNeedsAPeriodAndTheTerms() {
        val model = viewModel("2345678901")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Select the renewal period", model.selectedIqama.value!!.label)
        assertEquals(ViewItem.Field("Resident ID", "2345678901"), model.sectionItems.value!!.items.first())

        model.onTermsChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.isSubmitEnabled.value)
        model.onIqamaSelected(IqamaOption("12_MONTHS", "12 months"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.isSubmitEnabled.value)
        model.onTermsChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.isSubmitEnabled.value)
    }

    @Test
    fun aPersonWithoutAResidentIdIsRefused() {
        val model = viewModel("3456789012")
        model.initSubmitResult()
        model.onIqamaSelected(IqamaOption("12_MONTHS", "12 months"))
        model.onTermsChanged(true)

        model.submitRenewal()
        val shown = shown(awaitState(model.submitResult))

        assertEquals(409, shown.code)
        assertEquals("This person has no resident ID yet; issue one first", shown.error)
    }
}
