/*
 * Checks that the request details view model, built by hand on the shared request runner, turns
 * the server's answer for an unknown request id into an error state with code 404. Its config
 * provider fixes an English locale and display language.
 */
package com.zalvotor.android.business.gov.service.iqama

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.request.details.ResidentIdRequestDetailsViewModel
import com.zalvotor.network.models.ConfigProvider
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResidentIdRequestDetailsUseCase
import com.zalvotor.network.models.ResidentIdRequestRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Resident ID requests: the details of a request that does not exist (the details screen is in ResidentIdRequestsListTest). */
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
    fun anUnknownRequestShowsNotFound() {
        // IDR-9999 is not among the server's requests; awaitState waits past Loading, then shown
        // reads the error code.
        val shown = shown(awaitState(viewModel("IDR-9999").state))

        assertEquals(404, shown.code)
    }
}
