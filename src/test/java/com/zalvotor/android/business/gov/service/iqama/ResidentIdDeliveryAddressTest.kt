package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.delivery.select_address.ResidentIdDeliveryDetailsViewModel
import com.zalvotor.network.models.AppSettings
import com.zalvotor.network.models.ClientConfig
import com.zalvotor.network.models.DeliveryAddressesUseCase
import com.zalvotor.network.models.IssueType
import com.zalvotor.network.models.ResidentIdDeliveryRepository
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.TextFormatter
import com.zalvotor.network.models.ValidateDeliveryUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Resident ID delivery, step 1: the server checks the resident ID can be delivered, then the owner picks an address and a contact. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryAddressTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel(employeeId: String): ResidentIdDeliveryDetailsViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val repository = ResidentIdDeliveryRepository(standIn.runner, ResidentIdStandIn.COMPANY)
        return ResidentIdDeliveryDetailsViewModel(
            ClientConfig(employeeId), ResourceProvider(context), ResidentIdStandIn.OWNER, TextFormatter(context),
            DeliveryAddressesUseCase(repository), ValidateDeliveryUseCase(repository), ShownErrors(),
            object : AppSettings {
                override val deliveryType = IssueType.ISSUE
            })
    }

    @Test
    fun showsTheCompanysAddressesAndSummarisesTheChoice() {
        val model = viewModel("2345678901")
        model.load()
        val form = shown(awaitState(model.addressState)).data!!
        assertEquals(2, form.ids.size)
        assertTrue(form.ids[1], form.ids[1].contains("Address: 2145 Prince Sultan Street Al Rawdah"))
        assertTrue(form.ids[1], form.ids[1].contains("Jeddah, , Postal code: 23435"))

        model.onAddressSelected(1)
        model.onIdNumberChanged("512345678")
        model.onPhoneChanged("0551234567")
        model.updateSummary()

        assertEquals(true, model.canSubmitState.value)
        val summary = model.summary.value!!
        assertEquals("NA-1002", summary.recipientId)
        assertEquals("512345678", summary.idNumber)
        assertEquals("0551234567", summary.contact)
    }

    @Test
    fun anIdNumberOrMobileThatBreaksTheRulesIsRefused() {
        val model = viewModel("2345678901")
        model.load()
        awaitState(model.addressState)

        model.onIdNumberChanged("412345678")
        assertEquals("Enter a mobile number of nine digits that starts with 5", model.recipientErrorState.value)
        model.onIdNumberChanged("51234")
        assertEquals(false, model.canSubmitState.value)
        model.onIdNumberChanged("")
        assertNull(model.recipientErrorState.value)

        model.onIdNumberChanged("512345678")
        model.onPhoneChanged("12345")
        assertEquals("Enter a valid mobile number", model.searchErrorState.value)
        assertEquals(false, model.canSubmitState.value)
    }

    @Test
    fun anExpiredResidentIdCannotBeDelivered() {
        val model = viewModel("2234567890")
        model.load()

        val shown = shown(awaitState(model.addressState))

        assertEquals(409, shown.code)
        assertEquals("Only a valid resident ID can be delivered", shown.error)
    }
}
