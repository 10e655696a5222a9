package com.zalvotor.android.business.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AuthorizationCreatedFragment
import com.zalvotor.network.models.AuthorizationDetailsFragment
import com.zalvotor.network.models.AuthorizationProcessedFragment
import com.zalvotor.network.models.MPSongDetailStorage
import com.zalvotor.network.models.OtpAuthorizationArgs
import com.zalvotor.network.models.OtpAuthorizationFragment
import com.zalvotor.network.models.TransactionType
import com.zalvotor.network.models.TransactionArgs
import com.zalvotor.network.models.AuthorizationTransaction
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The authorization steps after the details and after choosing the services: the processed
 * screen an answer leads to, the review, its OTP check and the created screen.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationStepsTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    private fun text(screen: Fragment, id: Int) = screen.requireView().findViewById<TextView>(id)!!.text.toString()

    /** Shows the screen in the host, standing at its destination with its arguments. */
    private fun <F : Fragment> open(screen: F, destination: Int, args: Bundle?): F {
        val shown = AccountScreenHost.show(standIn.app, screen, args)
        AccountScreenHost.navOf(shown).navigate(destination, args)
        return shown
    }

    private fun awaitDestination(screen: Fragment, destination: Int): Bundle {
        val nav = AccountScreenHost.navOf(screen)
        AccountStandIn.await(MutableLiveData(0)) { nav.currentDestination!!.id == destination }
        assertEquals(destination, nav.currentDestination!!.id)
        return nav.currentBackStackEntry!!.arguments!!
    }

    @Test
    fun rejectingAPendingAuthorizationOpensTheProcessedScreen() {
        val received = runBlocking { MPSongDetailStorage(standIn.runner).fetchItems("RECEIVED") }
        val pending = (received as Outcome.Success).data.first { it.id == "AUTH-1003" }
        val details = open(AuthorizationDetailsFragment(), R.id.authorization_details_destination,
            Bundle().apply { putParcelable("serviceAuthorization", pending); putInt("authorizationType", 0) })
        details.requireView().findViewById<View>(R.id.authorization_details_answer)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val args = awaitDestination(details, R.id.authorization_processed_destination)
        assertTrue(standIn.server.state().authorizations.first { it.id == "AUTH-1003" }.rejected)

        val processed = AccountScreenHost.show(standIn.app, AuthorizationProcessedFragment(), args)
        assertEquals("Authorization rejected", text(processed, R.id.success_title))
        assertEquals("The business owner will be told.", text(processed, R.id.success_subtitle))
    }

    @Test
    fun theRightCodeOnTheOtpStepCreatesTheAuthorizationAndOpensTheProcessedScreen() {
        val st = standIn.server.state()
        val check = st.verification(AccountStandIn.OWNER, st.person(AccountStandIn.OWNER), "0551234567") { null }
        val args = OtpAuthorizationArgs(check.id, TransactionType.AUTHORIZATION_CREATED.ordinal, "Authorization sent", "Sent for acceptance")
        val otp = open(OtpAuthorizationFragment(), R.id.authorization_otp_destination, args.toBundle())
        AccountStandIn.await(MutableLiveData(0)) { text(otp, R.id.otp_description).contains("055") }

        otp.requireView().findViewById<TextView>(R.id.code)!!.text = st.otpValue
        otp.requireView().findViewById<View>(R.id.otp_info)!!.performClick()
        val next = awaitDestination(otp, R.id.authorization_processed_destination)
        assertTrue(st.verifications.isEmpty())
        assertEquals("Authorization sent", text(AccountScreenHost.show(standIn.app, AuthorizationProcessedFragment(), next), R.id.success_title))
    }

    @Test
    fun theCreatedScreenShowsThatTheAuthorizationWasSent() {
        val created = open(AuthorizationCreatedFragment(), R.id.authorization_created_destination,
            TransactionArgs(AuthorizationTransaction()).toArguments())
        assertEquals("Authorization sent", text(created, R.id.success_title))
        assertEquals("The authorized person will be asked to accept it.", text(created, R.id.success_subtitle))
    }
}
