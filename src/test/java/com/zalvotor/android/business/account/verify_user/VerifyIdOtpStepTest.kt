package com.zalvotor.android.business.account.verify_user

import com.zalvotor.android.business.account.verify_user.verification.VerificationDigitalCardsViewModel
import com.zalvotor.network.models.ContextProvider
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.GetVerification
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.ResendVerificationCode
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubmitVerificationCode
import com.zenrenex.data.model.OtpModel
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
 * The OTP step of a verification: asking for Omar's national ID card waits on his consent, the
 * OTP screen shows where the code went, and the right code creates the request on the server.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdOtpStepTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
    }

    @After
    fun tearDown() = host.stop()

    private fun otpStepFor(cardId: String, serviceId: String): VerificationDigitalCardsViewModel<String> {
        // The request waits on the card holder's consent: an empty outcome, the check kept by the repository
        val created = runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody(cardId, serviceId)) }
        assertTrue(created is Outcome.Empty)
        return VerificationDigitalCardsViewModel(
            SubmitVerificationCode(host.repository), ResendVerificationCode(host.repository),
            GetVerification(host.repository), host.session, ContextProvider(emptyMap()), host.utils(), host.permission())
    }

    @Test
    fun rightCodeCreatesTheCardRequest() {
        val vm = otpStepFor("DC-NID-1001", "NATIONAL_ID")
        VerifyIdHost.await { vm.otpState.value is StateAction.Success }
        val otp = VerifyIdHost.shown(vm.otpState.value!!) as OtpModel
        assertEquals("\u200E050*****78", otp.mobileNumber)

        vm.onCodeChanged(host.server.state().otpValue)
        vm.onVerify()
        VerifyIdHost.await { vm.resultState.value is StateAction.Success }
        val requestId = VerifyIdHost.shown(vm.resultState.value!!) as String
        val request = host.server.state().cardRequests.single { it.id == requestId }
        assertEquals("DC-NID-1001", request.cardId)
        assertEquals(VerifyIdHost.OWNER, request.userId)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndCreatesNothing() {
        val vm = otpStepFor("DC-NID-1001", "NATIONAL_ID")
        VerifyIdHost.await { vm.otpState.value is StateAction.Success }
        vm.onCodeChanged("0000")
        vm.onVerify()
        VerifyIdHost.await { vm.resultState.value is StateAction.ErrorAction }
        assertEquals("error:400:The verification code is wrong", VerifyIdHost.shown(vm.resultState.value!!))
        assertTrue(host.server.state().cardRequests.none { it.userId == VerifyIdHost.OWNER && it.cardId == "DC-NID-1001" })
    }
}
