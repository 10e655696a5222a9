package com.zalvotor.android.business.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AuthorizedPersonDetails
import com.zalvotor.network.models.AuthorizedServicesDetails
import com.zalvotor.network.models.EService
import com.zalvotor.network.models.EServiceType
import com.zalvotor.network.models.EServices
import com.zenrenex.data.model.LocalizedValue
import com.zalvotor.network.models.OtpAuthorizationArgs
import com.zalvotor.network.models.PersonRecord
import com.zalvotor.network.models.PersonResult
import com.zalvotor.network.models.ReviewAuthorizationFragment
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import org.junit.Assert.assertTrue
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The review step: the person, services and end date the services step hands on; confirm sends
 * the authorization to the stand-in and goes on to its OTP check.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewAuthorizationScreenTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    private fun service(id: String) = EService(0.0, id, 0.0, 0.0, LocalizedValue(id, id), 0.0, EServiceType.ESERVICE)

    /** The services step's hand-over for a person the stand-in has checked, shown on the review. */
    private fun review(): ReviewAuthorizationFragment {
        val checked = runBlocking { PersonRecord(standIn.runner).execute(PersonRecord.Params(DualDate(null, "30/09/1990"), "1023456789")) }
        val result = (checked as Outcome.Success<PersonResult>).data
        val person = AuthorizedPersonDetails("1023456789", "30/09/1990", result.mobile, result.personId)
        val details = AuthorizedServicesDetails(LocalDate.now().plusMonths(6).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            EServices(listOf(service("VISA"), service("RENEW_IQAMA"))), person)
        val args = Bundle().apply { putParcelable("authorizedServicesDetails", details) }
        val screen = AccountScreenHost.show(standIn.app, ReviewAuthorizationFragment(), args)
        AccountScreenHost.navOf(screen).navigate(R.id.review_authorization_destination, args)
        return screen
    }

    private fun confirmAndAwait(screen: ReviewAuthorizationFragment, destination: Int) {
        val nav = AccountScreenHost.navOf(screen)
        screen.requireView().findViewById<View>(R.id.review_authorization_confirm)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { nav.currentDestination!!.id == destination }
        assertEquals(destination, nav.currentDestination!!.id)
    }

    @Test
    fun confirmingSendsTheAuthorizationAndOpensItsOtpStep() {
        val screen = review()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.review_authorization_list)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertNotNull(AccountScreenHost.withText(list, "0502345678"))
        assertNotNull(AccountScreenHost.withText(list, "Renew resident ID"))

        confirmAndAwait(screen, R.id.authorization_otp_destination)
        val check = standIn.server.state().verifications.values.single()
        assertEquals(check.id, OtpAuthorizationArgs.fromBundle(AccountScreenHost.navOf(screen).currentBackStackEntry!!.arguments!!).verificationId)
    }

    /** Without an OTP check the request is created at once; the same person again is refused. */
    @Test
    fun withoutOtpConfirmingCreatesTheAuthorizationAndASecondIsRefused() {
        val st = standIn.server.state()
        st.otpForAuthorizations = false
        confirmAndAwait(review(), R.id.authorization_created_destination)
        assertEquals(listOf("Visa", "RenewIqama"), st.authorizations.last().services)

        review().requireView().findViewById<View>(R.id.review_authorization_confirm)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.startsWith("This person already has an authorization from you"))
    }
}
