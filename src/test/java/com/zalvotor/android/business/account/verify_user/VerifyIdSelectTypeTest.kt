/*
 * Drives SelectVerificationTypeFragment for the "PERSONAL" group at the graph's select-type
 * destination. Every test waits in setUp for its four rows. The private helpers delegate to the
 * extensions beside VerifyIdHost: rows lays out the list and reads its titles, tapRow clicks an
 * adapter position, and scanCard taps the action button and answers the scanner. The tests differ
 * in server state: consent is left as the server sets it, turned off, or met with a card of the
 * wrong type.
 */
package com.zalvotor.android.business.account.verify_user

import android.widget.TextView
import androidx.navigation.NavHostController
import com.zalvotor.android.business.R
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
        // Rows and positions are read only after the adapter holds the four personal document
        // types.
        VerifyIdHost.await { list().adapter?.itemCount == 4 }
    }

    @After
    fun tearDown() = host.stop()

    private fun binding() = screen.binding()

    private fun list() = screen.list()

    private fun rows() = screen.rows()

    private fun tapRow(index: Int) = screen.tapRow(index)

    private fun scanCard(code: String) = screen.scanCard(code)

    @Test
    fun choosingATypeAndScanningACardAsksForTheHoldersConsent() {
        assertEquals(listOf("National ID", "Resident ID", "Driving license", "Family card"), rows())
        // The action button stays disabled until a type is chosen.
        assertFalse(binding().actionButton.isEnabled)
        assertEquals("Verify: Personal documents", binding().actionButton.text.toString())

        tapRow(0)
        assertTrue(binding().actionButton.isEnabled)
        // The list is laid out again so every position has a view holder before selection is read.
        rows()
        // Only the tapped row, position 0, is selected.
        assertEquals(listOf(true, false, false, false), (0 until 4).map { list().findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        scanCard("DC-NID-1001")
        // With consent left on, the scan leads to the OTP destination, and the server records one
        // verification.
        VerifyIdHost.await { nav.currentDestination?.id == R.id.otp_verify_user_id_destination }
        assertEquals(1, host.server.state().verifications.size)
    }

    @Test
    fun withoutConsentTheRequestIsCreatedAtOnce() {
        // With consent off, the scan leads straight to the request-created destination.
        host.server.state().otpForCardRequests = false
        tapRow(2)
        scanCard("DC-DL-3001")
        VerifyIdHost.await { nav.currentDestination?.id == R.id.verify_user_id_request_created_destination }
        val requestId = nav.currentBackStackEntry!!.arguments!!.getString("requestId")
        // The "requestId" argument must match exactly one request on the server, and single fails
        // otherwise. Position 2 is "Driving license", so its service is DRIVING_LICENSE.
        val request = host.server.state().cardRequests.single { it.id == requestId }
        assertEquals("DRIVING_LICENSE", request.serviceId)
    }

    @Test
    fun aCardOfAnotherTypeIsRefusedAndTheListReloads() {
        // National ID is chosen, but a driving licence card is scanned.
        tapRow(0)
        scanCard("DC-DL-3001")
        VerifyIdHost.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Card DC-DL-3001 is a DRIVING_LICENSE card, not NATIONAL_ID",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // After the refusal the list loads again with its four rows, the destination does not
        // change, and no request for that card is stored for OWNER.
        VerifyIdHost.await { rows().size == 4 }
        assertEquals(R.id.select_verification_type_destination, nav.currentDestination?.id)
        assertEquals(0, host.server.state().cardRequests.count { it.userId == VerifyIdHost.OWNER && it.cardId == "DC-DL-3001" })
    }
}
