/*
 * Drives VerificationDigitalCardsViewModel directly, without its screen, against a national ID
 * card request that setUp makes while OTP is on. The first test sets the server's resend limit to
 * 2, loads the configurations into the repository and builds the ContextProvider from them. It
 * then resends until the third attempt is refused. The second test empties the server's sessions,
 * so the view model's loading is refused and its otp state ends in Expire. otpStep wires the view
 * model from the host's repository, session, utils and permission checker.
 */
package com.zalvotor.android.business.account.verify_user

import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel
import com.zalvotor.network.models.ContextProvider
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.GetDigitalIdConfigurations
import com.zalvotor.network.models.GetVerification
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.ResendVerificationCode
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubmitVerificationCode
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the OTP step: resends are limited by the service's configuration, and a session
 * the server no longer accepts expires the screen.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdOtpRulesTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
        // Creating the request with OTP on leaves a verification on the server for the OTP step to
        // use; the outcome is not checked here.
        runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-NID-1001", "NATIONAL_ID")) }
    }

    @After
    fun tearDown() = host.stop()

    private fun otpStep(limits: ContextProvider) = VerificationDigitalCardsViewModel(
        SubmitVerificationCode(host.repository), ResendVerificationCode(host.repository),
        GetVerification(host.repository), host.session, limits, host.utils(), host.permission())

    @Test
    fun resendsStopAtTheConfiguredLimit() {
        // single fails unless exactly one config matches both this name and this type.
        host.server.state().configs.single { it.name == "OTP_MAX_RESEND_ATTEMPTS" && it.type == "VERIFICATIONS" }.value = "2"
        // Read before the OTP step as the list and select screens do; the step's limits are what the repository kept.
        assertTrue(runBlocking { GetDigitalIdConfigurations(host.repository).execute(Unit) } is Outcome.Success)
        // The ContextProvider is built from what the repository kept after the fetch above, so the
        // limit of 2 reaches the view model.
        val vm = otpStep(ContextProvider(host.repository.configurations))
        // No call is made before this wait, so the view model loads its otp state on its own;
        // resends start only once that state is Success.
        VerifyIdHost.await { vm.otpState.value is StateAction.Success }
        repeat(2) {
            vm.onResendRequested()
            VerifyIdHost.await { vm.unitState.value is StateAction.Success }
            // Clearing the state makes the next wait see a new Success rather than the previous
            // one.
            vm.unitState.value = null
        }
        // This third resend is over the limit of 2.
        vm.onResendRequested()
        VerifyIdHost.await { vm.unitState.value is StateAction.ErrorAction }
        // shown renders an error action as "error:<code>:<text>", so both the code and the message
        // the view model gives are checked.
        assertEquals("error:-48:You have reached the most resends allowed.", VerifyIdHost.shown(vm.unitState.value!!))
        // The server counted only the two accepted resends; the refused third did not add to its
        // count.
        assertEquals(2, host.server.state().verifications.values.single().resends)
    }

    @Test
    fun aSessionTheServerRefusesExpiresTheScreen() {
        // With no sessions left, the server refuses the host's session on the view model's first
        // call.
        host.server.state().sessionsByAccess.clear()
        // An empty map is enough here, since this test tries no resend.
        val vm = otpStep(ContextProvider(emptyMap()))
        // The wait skips null and Loading, so the check sees the first settled state.
        VerifyIdHost.await { vm.otpState.value != null && vm.otpState.value !is StateAction.Loading }
        assertTrue(vm.otpState.value is StateAction.Expire)
    }
}
