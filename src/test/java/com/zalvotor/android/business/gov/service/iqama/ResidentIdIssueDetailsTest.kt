package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.issue.details.AddIqamaDetailsViewModel
import com.zalvotor.android.business.gov.service.iqama.issue.details.IqamaRequest
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaPerson
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.ProcessUtils
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue a resident ID, details: the owner fills the form from the server's lookups; it is complete only with every choice and name. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssueDetailsTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun viewModel(familyNameTranslated: String? = "Khan") = AddIqamaDetailsViewModel(
        "APP-1",
        object : IqamaPerson {
            override fun splitName() = SplitName("بلال", "Bilal", "أحمد", "Ahmed", "محمد", "Mohammed", "خان", familyNameTranslated)
            override fun requestId() = "3456789012"
        },
        IqamaRequest(LookupRepository(standIn.runner)),
        ShownErrors(),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        { "1" }).apply { initialize() }

    private fun AddIqamaDetailsViewModel.chooseAll(marital: IqamaHeader) {
        updateIconHeader(IqamaHeader("Islam", "ISLAM"))
        updateMediaHeader(IqamaHeader("Secondary", "SECONDARY"))
        updateReadHeader(marital)
        updateWriteHeader(IqamaHeader("None", "NONE"))
        updateRemoteHeader(IqamaHeader("Lahore", "LAHORE"))
    }

    @Test
    fun theFormTakesTheServersMaritalStatusesAndHandsOnWhenComplete() {
        val model = viewModel()
        model.loadHeaders()
        val statuses = shown(awaitState(model.headers)).data!!
        val single = statuses.first { it.text == "Single" }

        model.chooseAll(single)
        model.submit()

        assertEquals(true, model.valid.value)
        val handed = model.backgroundDetector.value!!
        assertEquals("APP-1", handed.applicationId)
        assertEquals(single, handed.state.readHeader)
        assertEquals("3456789012", model.cacheResult.value.let { shown(it).data!!.first })
    }

    @Test
    fun theFormIsIncompleteWithoutEveryChoiceAndName() {
        val married = IqamaHeader("Married", "MARRIED")
        val model = viewModel()
        assertEquals(false, model.valid.value)

        model.chooseAll(married)
        assertEquals(true, model.valid.value)
        // Another marital status resets the spouse choice; the same one keeps it.
        model.updateReadHeader(married)
        assertEquals(true, model.valid.value)
        model.updateReadHeader(IqamaHeader("Single", "SINGLE"))
        assertEquals(false, model.valid.value)

        val unnamed = viewModel(familyNameTranslated = null)
        unnamed.chooseAll(married)
        assertEquals(false, unnamed.valid.value)
        unnamed.updateFamilyNameTranslated("Khan")
        assertTrue(unnamed.valid.value!!)
    }
}
