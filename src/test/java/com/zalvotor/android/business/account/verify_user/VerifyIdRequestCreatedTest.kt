package com.zalvotor.android.business.account.verify_user

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.VerifyUserIdRequestCreatedFragment
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The request-created screen, where the OTP step leads: it reads the created request from the
 * server and shows the card's holder and the request's number and date.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdRequestCreatedTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
    }

    @After
    fun tearDown() = host.stop()

    private fun show(requestId: String) = host.show(VerifyUserIdRequestCreatedFragment(),
        Bundle().apply { putString("requestId", requestId) }, R.id.verify_user_id_request_created_destination).first

    private fun VerifyUserIdRequestCreatedFragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun createdRequestShowsTheCardHolderAndTheRequest() {
        host.server.state().otpForCardRequests = false
        val created = runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-NID-1001", "NATIONAL_ID")) }
        val id = (created as Outcome.Success).data
        val screen = show(id)
        VerifyIdHost.await { screen.text(R.id.verify_created_title).isNotEmpty() }

        assertEquals("Verification request sent", screen.text(R.id.verify_created_title))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.verify_created_rows)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.row_label)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.row_value)!!.text
        }
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertEquals(listOf("National ID number: 1023456789", "Name: Omar Saeed Ahmed Al-Ghamdi", "Version number: 3",
            "Issue place: Jeddah", "Request number: $id", "Request date: $today"), rows)
    }

    @Test
    fun unknownRequestShowsTheServersMessage() {
        val screen = show("PDC-404")
        VerifyIdHost.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Digital card request not found: PDC-404",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("", screen.text(R.id.verify_created_title))
    }
}
