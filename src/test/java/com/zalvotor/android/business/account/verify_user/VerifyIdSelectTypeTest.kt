package com.zalvotor.android.business.account.verify_user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.QrScannerActivity
import com.zalvotor.network.models.SelectVerificationTypeBinding
import com.zalvotor.network.models.SelectVerificationTypeFragment
import com.zalvotor.network.models.SelectVerificationTypeFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Selecting what to verify, on its screen: the personal documents the subscription covers are
 * listed, and choosing one, then the person's card (the scanner's answer), asks for that card.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdSelectTypeTest {
    private lateinit var host: VerifyIdHost
    private lateinit var screen: SelectVerificationTypeFragment
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        host = VerifyIdHost()
        val (s, n) = host.show(SelectVerificationTypeFragment(), SelectVerificationTypeFragmentArgs("PERSONAL").toBundle())
        screen = s
        nav = n
        VerifyIdHost.await { list().adapter?.itemCount == 4 }
    }

    @After
    fun tearDown() = host.stop()

    private fun binding() = screen.getBinding() as SelectVerificationTypeBinding

    private fun list(): RecyclerView = binding().recyclerView

    private fun rows(): List<String> {
        list().measure(0, 0); list().layout(0, 0, 1000, 4000)
        return (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.multi_item_title)!!.text.toString() }
    }

    private fun tapRow(index: Int) {
        rows()
        list().findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the action button and answers the scanner with the card's code. */
    private fun scanCard(code: String) {
        binding().actionButton.performClick()
        val activity = screen.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QrScannerActivity::class.java.name, started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("extraQRCodeResult", code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun choosingATypeAndScanningACardAsksForTheHoldersConsent() {
        assertEquals(listOf("National ID", "Resident ID", "Driving license", "Family card"), rows())
        assertFalse(binding().actionButton.isEnabled)
        assertEquals("Verify: Personal documents", binding().actionButton.text.toString())

        tapRow(0)
        assertTrue(binding().actionButton.isEnabled)
        rows()
        assertEquals(listOf(true, false, false, false), (0 until 4).map { list().findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        scanCard("DC-NID-1001")
        VerifyIdHost.await { nav.currentDestination?.id == R.id.otp_verify_user_id_destination }
        assertEquals(1, host.server.state().verifications.size)
    }

    @Test
    fun withoutConsentTheRequestIsCreatedAtOnce() {
        host.server.state().otpForCardRequests = false
        tapRow(2)
        scanCard("DC-DL-3001")
        VerifyIdHost.await { nav.currentDestination?.id == R.id.verify_user_id_request_created_destination }
        val requestId = nav.currentBackStackEntry!!.arguments!!.getString("requestId")
        val request = host.server.state().cardRequests.single { it.id == requestId }
        assertEquals("DRIVING_LICENSE", request.serviceId)
    }

    @Test
    fun aCardOfAnotherTypeIsRefusedAndTheListReloads() {
        tapRow(0)
        scanCard("DC-DL-3001")
        VerifyIdHost.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Card DC-DL-3001 is a DRIVING_LICENSE card, not NATIONAL_ID",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        VerifyIdHost.await { list().adapter?.itemCount == 4 }
        assertEquals(R.id.select_verification_type_destination, nav.currentDestination?.id)
        assertEquals(0, host.server.state().cardRequests.count { it.userId == VerifyIdHost.OWNER && it.cardId == "DC-DL-3001" })
    }
}
