/*
 * Creates card requests through the repository with OTP turned off, so CreateCardRequest returns
 * the new request id directly, and reads them back with GetCardRequest. One test opens the
 * request-created screen for a resident ID card request and checks its first three label and value
 * rows. The other reads requests for four card kinds and checks that each one's digitalCard is the
 * matching card class with its own fields filled. The helpers cast outcomes to Success, so any
 * other outcome fails the test with a ClassCastException.
 */
package com.zalvotor.android.business.account.verify_user

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.DigitalDrivingLicenseCard
import com.zalvotor.network.models.DigitalFamilyCard
import com.zalvotor.network.models.DigitalWeaponLicenseCard
import com.zalvotor.network.models.DigitalVehicleRegistrationCard
import com.zalvotor.network.models.GetCardRequest
import com.zalvotor.network.models.PersonDigitalCardRequest
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.VerifyRequest
import com.zalvotor.network.models.VerifyUserIdRequestCreatedFragment
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The digital cards a verification shows: each kind of card the server sends is read into its
 * own card model, and the screen after the request shows the card's holder.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdDigitalCardsTest {
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
        // This is set before any request is made. With OTP on, creating a request gives an Empty
        // outcome instead of an id, and request would fail on its cast.
        host.server.state().otpForCardRequests = false
    }

    @After
    fun tearDown() = host.stop()

    /**
     * Returns the created request's id; the Success cast fails the test if creation does not
     * succeed.
     */
    private fun request(cardId: String, serviceId: String): String = runBlocking {
        (CreateCardRequest(host.repository).execute(PersonDigitalRequestBody(cardId, serviceId)) as Outcome.Success).data
    }

    /**
     * Makes two server calls: it creates the request, then fetches it by id and passes the fetched
     * data to VerifyRequest.cardRequestOf to get the PersonDigitalCardRequest whose card is
     * checked.
     */
    private fun cardRequest(cardId: String, serviceId: String): PersonDigitalCardRequest = runBlocking {
        VerifyRequest.cardRequestOf((GetCardRequest(host.repository).execute(request(cardId, serviceId)) as Outcome.Success).data)
    }

    @Test
    fun residentIdCardShowsItsHolder() {
        val id = request("DC-IQM-2001", "IQAMA")
        val screen = host.show(VerifyUserIdRequestCreatedFragment(), Bundle().apply { putString("requestId", id) },
            R.id.verify_user_id_request_created_destination).first
        val list = screen.requireView().findViewById<RecyclerView>(R.id.verify_created_rows)!!
        VerifyIdHost.await { list.adapter != null }
        // RecyclerView creates its child views only when laid out; without this step, getChildAt
        // would find no rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        // Only the first three rows are read; any rows after them are not checked.
        val rows = (0 until 3).map {
            val row = list.getChildAt(it)
            // Each row is written as its label, a colon and its value, to match the expected list.
            row.findViewById<TextView>(R.id.row_label)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.row_value)!!.text
        }
        assertEquals(listOf("Name: Rahul Kumar Raj Sharma", "Version number: 2", "Issue place: Riyadh"), rows)
    }

    @Test
    fun eachKindOfCardIsReadIntoItsModel() {
        // The as-cast fails the test if the card was read into any other model.
        val license = cardRequest("DC-DL-3001", "DRIVING_LICENSE").digitalCard as DigitalDrivingLicenseCard
        assertEquals("A+", license.bloodType)
        val vehicle = cardRequest("DC-VR-4001", "VEHICLE_REGISTRATION").digitalCard as DigitalVehicleRegistrationCard
        assertEquals("ABC 1234", vehicle.plateNumber)
        val family = cardRequest("DC-FAM-5001", "FAMILY_CARD").digitalCard as DigitalFamilyCard
        // The family card's members are read into a list, and each member is compared by the
        // valueEn of its full name.
        assertEquals(listOf("Layan Omar Al-Ghamdi"), family.familyMembersList.map { it.fullName.valueEn })
        val weapon = cardRequest("DC-WL-6001", "WEAPON_LICENSE").digitalCard as DigitalWeaponLicenseCard
        assertEquals(true, weapon.isPossession)
        // Each weapon is written as its type's valueEn and its serial number, joined by a space.
        assertEquals(listOf("Pistol SN-1029"), weapon.weapons.map { it.weaponType.valueEn + " " + it.serialNumber })
    }
}
