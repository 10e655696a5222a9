/*
 * Opens the details screen for a driving license request created with OTP off, in the mode the
 * args' false flag selects. It lays out the rows and checks each row's visible texts joined with
 * ": ". It then clicks the first row and checks that navigation reached the expanded card with the
 * request and index 0. It opens the expanded card screen with the same arguments and checks the
 * texts in its pager. A second test opens the screen for an unknown id and expects the server's
 * message in a dialog. The texts helper here skips empty TextViews as well as hidden ones.
 */
package com.zalvotor.android.business.account.verify_user

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.ExpandedDigitalCardFragment
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.PersonDigitalCardRequest
import com.zalvotor.network.models.VerifyUserIdRequestDetailsFragment
import com.zalvotor.network.models.VerifyUserIdRequestDetailsFragmentArgs
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * A verification request's details screen, opened as the requests list opens it (its number, not
 * in success mode): the request read from the stand-in shows its summary rows, and a tapped row
 * opens the request's expanded card.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdRequestDetailsTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
        host.server.state().otpForCardRequests = false
    }

    @After
    fun tearDown() = host.stop()

    /** A row's shown texts, joined. */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()).filter { view.visibility == View.VISIBLE && it.isNotEmpty() }
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    @Test
    fun drivingLicenseRequestShowsItsRowsAndOpensItsExpandedCard() {
        // The Success cast fails the test if creation did not return an id.
        val id = (runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-DL-3001", "DRIVING_LICENSE")) } as Outcome.Success).data
        val (screen, nav) = host.show(VerifyUserIdRequestDetailsFragment(), VerifyUserIdRequestDetailsFragmentArgs(id, false).toBundle(),
            R.id.verify_user_id_request_details_destination)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.verify_details_rows)!!
        VerifyIdHost.await { list.adapter != null }
        // Exact measure specs fix the list at 1080 by 4000 px, so RecyclerView creates its rows
        // when it is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        // Each row's visible, non-empty texts are joined with ": ", so the first row's label,
        // value and Copy text read "Request number: <id>: Copy".
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(": ") }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(listOf("Request number: $id: Copy", "Request date: $today", "Document type: Driving license", "License type: Private",
            "ID number: 1023456789"), rows)

        // The first row is clicked, which matches the index 0 checked below.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.expanded_digital_card_destination, nav.currentDestination!!.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(id, args.getParcelable<PersonDigitalCardRequest>("personDigitalCardRequest")!!.requestId)
        assertEquals(0, args.getInt("indexSelected"))

        // The expanded card screen is shown with exactly the arguments that navigation produced.
        val (card, _) = host.show(ExpandedDigitalCardFragment(), args, R.id.expanded_digital_card_destination)
        val root = card.requireView()
        // The root is laid out at a fixed 1080 by 2000, so the pager has a size to create its page
        // in.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2000)
        // Only the holder's name and the ID number are visible, non-empty texts in the pager.
        assertEquals(listOf("Omar Saeed Ahmed Al-Ghamdi", "1023456789"),
            texts(root.findViewById<View>(R.id.expanded_card_pager)!!))
    }

    @Test
    fun anUnknownRequestShowsTheServersMessage() {
        // No request is created in this test, so the server knows no request PDC-404.
        host.show(VerifyUserIdRequestDetailsFragment(), VerifyUserIdRequestDetailsFragmentArgs("PDC-404", false).toBundle(),
            R.id.verify_user_id_request_details_destination)
        VerifyIdHost.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Digital card request not found: PDC-404",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
