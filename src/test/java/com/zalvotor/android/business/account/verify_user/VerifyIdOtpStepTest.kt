/*
 * Runs the OTP step on its screen against the host's StubServer with OTP on. otpScreenFor creates
 * a card request, expects an Empty outcome because the request waits on a code, opens the OTP
 * screen and waits until its description shows the masked number. typeAndConfirm sets a code and
 * clicks the confirm button. With the server's own code, the screen navigates to request-created
 * and the server holds a request for that card and the signed-in owner. With a wrong code, a
 * dialog shows the server's message, the code field is cleared, the screen stays and no request
 * exists.
 */
package com.zalvotor.android.business.account.verify_user

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.OtpVerifyUserIdFragment
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The OTP step of a verification, on its screen: asking for Omar's national ID card waits on his
 * consent, the screen shows where the code went, and the right code typed there creates the
 * request on the server.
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

    private fun otpScreenFor(cardId: String, serviceId: String): Pair<OtpVerifyUserIdFragment, androidx.navigation.NavHostController> {
        // The request waits on the card holder's consent: an empty outcome, the check kept by the repository
        val created = runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody(cardId, serviceId)) }
        // The outcome is Empty, not Success, because no request id exists yet; the tests find the
        // request on the server only after the code is confirmed.
        assertTrue(created is Outcome.Empty)
        // The screen gets no arguments; what it shows comes from the check the repository kept
        // when the request above was made.
        val shown = host.show(OtpVerifyUserIdFragment(), null, R.id.otp_verify_user_id_destination)
        // The test waits until the description contains the "050" the masked number starts with,
        // which marks the screen as filled in.
        VerifyIdHost.await { text(shown.first, R.id.otp_description).contains("050") }
        return shown
    }

    private fun text(screen: OtpVerifyUserIdFragment, id: Int) = screen.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun typeAndConfirm(screen: OtpVerifyUserIdFragment, code: String) {
        // The field's text is set directly rather than through key events.
        screen.requireView().findViewById<TextView>(R.id.code)!!.text = code
        val confirm = screen.requireView().findViewById<Button>(R.id.otp_info)!!
        // The test checks that the code enabled the button before clicking it.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Idling runs the click's posted work on the main looper; callers still wait for the
        // server's answer.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rightCodeCreatesTheCardRequest() {
        val (screen, nav) = otpScreenFor("DC-NID-1001", "NATIONAL_ID")
        assertEquals("Verify Omar Saeed Ahmed Al-Ghamdi", text(screen, R.id.otp_title))
        assertEquals("We sent a code to Omar Saeed Ahmed Al-Ghamdi on \u200E\u200E050*****78", text(screen, R.id.otp_description))

        // otpValue is the code the server expects, so confirming it must succeed.
        typeAndConfirm(screen, host.server.state().otpValue)
        VerifyIdHost.await { nav.currentDestination?.id == R.id.verify_user_id_request_created_destination }
        val requestId = nav.currentBackStackEntry!!.arguments!!.getString("requestId")
        val request = host.server.state().cardRequests.single { it.id == requestId }
        assertEquals("DC-NID-1001", request.cardId)
        // The request is made for the signed-in owner, not for the card's holder.
        assertEquals(VerifyIdHost.OWNER, request.userId)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndCreatesNothing() {
        // An employee's resident ID card: the title names him too.
        val (screen, nav) = otpScreenFor("DC-IQM-2001", "IQAMA")
        assertEquals("Verify Rahul Kumar Raj Sharma", text(screen, R.id.otp_title))
        // The test relies on "0000" differing from the server's code, so the server refuses it.
        typeAndConfirm(screen, "0000")
        VerifyIdHost.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("The verification code is wrong",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // After the refusal, the code field is emptied for a new try.
        assertEquals("", text(screen, R.id.code))
        // The scroll view stays visible while the dialog shows.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.scroll_view)!!.visibility)
        assertEquals(R.id.otp_verify_user_id_destination, nav.currentDestination?.id)
        // none holds only when the server has no request for this card and owner.
        assertTrue(host.server.state().cardRequests.none { it.userId == VerifyIdHost.OWNER && it.cardId == "DC-IQM-2001" })
    }
}
