/*
 * Runs two service flows started from an employee's profile tiles through EmployeeServices, with
 * MainNavigationTest.App as the application and BehindTransferBlock as a shadow. open builds a
 * service intent from a person's name and a tile label, and start launches the activity from it.
 * screen returns the current fragment, while await and idle drive the main looper. The first test
 * goes from the occupation change information screen to its confirmation and back with X; the
 * second checks a transfer case's single tile and its review rows.
 */
package com.zalvotor.android.business.employee

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.BehindTransferBlock
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.ChangeOccupationActivity
import com.zalvotor.network.models.EmployeeServices
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.RegistrationMethods
import com.zalvotor.network.models.ServiceInfoFragment
import com.zalvotor.network.models.TransferReviewFragment
import com.zalvotor.network.models.TransferSponsorshipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An employee's occupation change and a transfer case's sponsorship transfer, from the profile's tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindTransferBlock::class])
class OccupationAndTransferServicesTest {
    private val services = EmployeeServices()

    @After
    fun stop() = services.stop()

    /** Change occupation: validation, the information, then the confirmation of the employee's pending new occupation, whose X goes back. */
    @Test
    fun changeOccupationRunsToTheConfirmationOfThePendingNewOccupation() {
        val activity = services.start<ChangeOccupationActivity>(services.open("Ahmed Hassan Ali Mahmoud", "Change occupation"))
        // The information fragment becomes current only after the activity has started, so the
        // test waits for it.
        services.await { services.screen(activity) is ServiceInfoFragment }
        val information = services.screen(activity).requireView()
        assertEquals("Change occupation", information.findViewById<TextView>(R.id.service_info_title)!!.text.toString())

        // Next navigates to the confirmation, and idle lets the navigation complete before the
        // current screen is read.
        information.findViewById<TextView>(R.id.service_info_next)!!.performClick()
        services.idle()
        val confirmation = services.screen(activity) as RegistrationMethods
        // shownRows reads the list's visible row texts; containsAll allows extra rows in any
        // order.
        val rows = shownRows(confirmation.requireView().findViewById<RecyclerView>(R.id.occupation_list)!!)
        assertTrue(rows.toString(), rows.containsAll(listOf("Name: Ahmed Hassan Ali Mahmoud", "Occupation: Financial Manager")))
        // The toolbar title counts the confirmation as the second of two steps.
        assertEquals("Step 2 of 2", activity.supportActionBar!!.title)

        // Its X goes back to the information.
        services.up(confirmation.requireView().findViewById(R.id.toolbar)!!)
        assertTrue(services.screen(activity) is ServiceInfoFragment)
    }

    /** A transfer case's person, listed after the employees, offers the case's transfer, which starts at the case's review. */
    @Test
    fun aTransferCasesPersonOffersTheTransferWhichOpensTheCasesReview() {
        // The transfer case's person offers exactly one tile.
        assertEquals(listOf("Sponsorship transfer"), services.actions("Imran Ali Mohammed Sheikh"))
        val intent = services.open("Imran Ali Mohammed Sheikh", "Sponsorship transfer")
        // The intent carries the case id under transferCaseId, which the activity's review reads.
        assertEquals("TC-3001", intent.extras!!.getString("transferCaseId"))

        val activity = services.start<TransferSponsorshipActivity>(intent)
        // The review is current right after start; only its rows need waiting for.
        val review = services.screen(activity) as TransferReviewFragment
        val list = review.requireView().findViewById<RecyclerView>(R.id.transfer_list)!!
        // Rows load asynchronously, so the test waits until at least one is visible.
        services.await { shownRows(list).isNotEmpty() }
        assertTrue(shownRows(list).toString(), shownRows(list).containsAll(listOf("Reference: ST-44556677", "Status: PENDING")))
        // The transfer flow here is a single step, the review itself.
        assertEquals("Step 1 of 1", activity.supportActionBar!!.title)
    }
}
