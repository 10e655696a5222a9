/*
 * Drives two services' review screens through VisasScreens on the stub server. Each test clicks
 * the screen's action and waits until the recording NavController reaches the success destination.
 * It then opens the success fragment by hand with the arguments that navigation carried, and
 * checks the title, the rows and, for the passport, the analytics events. JUnit builds a new test
 * instance for each test, so each test gets its own GovServiceTestSupport, whose server stop()
 * shuts down after the test.
 */
package com.zalvotor.android.business.gov.service

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ConfirmNewOccupationFragmentArgs
import com.zalvotor.network.models.Occupation
import com.zalvotor.network.models.OccupationChangedFragment
import com.zalvotor.network.models.Passport
import com.zalvotor.network.models.RegistrationMethods
import com.zalvotor.network.models.PassportDetails
import com.zalvotor.network.models.PassportUpdateAction
import com.zalvotor.network.models.PassportUpdatedFragment
import com.zalvotor.network.models.Place
import com.zalvotor.network.models.ReviewPassportFragment
import com.zalvotor.network.models.ReviewPassportFragmentArgs
import com.zenrenex.data.model.DualDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The services' success screens: each review screen's action on the stand-in leads to its success
 * screen, which shows the transaction the stand-in recorded (read from the answer's address).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceSuccessScreensTest {
    /**
     * Creating this starts the server, signs the owner in to the app's container and clears
     * FileProvider's cached roots; stop() undoes the server and the roots again.
     */
    private val stub = GovServiceTestSupport()
    /**
     * Formats the new passport's issue and expiry dates as dd/MM/yyyy.
     */
    private val dmy = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    @After
    fun stop() = stub.stop()

    /** The rows the success screen shows, as "title: text". */
    private fun shownRows(screen: Fragment): List<String> {
        // A RecyclerView adds rows as children only once it is measured and laid out. The exact
        // 1080 by 4000 specs give it that size, and rows past that height would not be children
        // and so would not be read.
        val list = screen.requireView().findViewById<RecyclerView>(R.id.success_items)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text
        }
    }

    private fun title(screen: Fragment) = screen.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString()

    /**
     * The number on the last transaction in the server's state, read after the await, once the
     * action's request has been answered.
     */
    private fun recordedNumber() = stub.server.state().transactions.last().number

    @Test
    fun passportUpdateShowsTheRecordedTransaction() {
        val screens = VisasScreens(stub, COMPANY, R.id.reviewPassportFragment)
        // The issue date is two months before today and the expiry ten years after, so both move
        // with the day the test runs.
        val today = LocalDate.now()
        val passport = Passport(EMPLOYEE, "Rahul Kumar Raj Sharma", "P4455667",
            DualDate(null, "2016-05-01"), DualDate(null, "2026-04-30"), "Kochi", "VALID")
        val details = PassportDetails(PassportUpdateAction.UPDATE_RENEW_PASSPORT, "N7654321", EMPLOYEE,
            today.minusMonths(2).format(dmy), today.plusYears(10).format(dmy), Place("IN", "India"), Place("IN-KOC", "Kochi"), null)
        // The review screen gets the old passport, the new details and the company through its
        // generated args bundle, as navigation would hand them over.
        val review = screens.show(ReviewPassportFragment(), ReviewPassportFragmentArgs(passport, details, COMPANY).toBundle())
        review.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        // The submit answer comes on another thread, so the main looper is pumped until the
        // recorder's current destination is the success screen.
        screens.await { screens.nav.currentDestination!!.id == R.id.passportUpdatedFragment }

        // The Recorder creates no screens, so the success fragment is shown by the test with the
        // last navigation's arguments.
        val success = screens.show(PassportUpdatedFragment(), screens.currentArgs())
        assertEquals("Passport updated", title(success))
        assertEquals("Passport N7654321 has been recorded for the employee",
            success.requireView().findViewById<TextView>(R.id.success_subtitle)!!.text.toString())
        assertEquals(listOf("Passport number: N7654321"), shownRows(success))
        // Read from the Analytics log tag in the order written: the submit action, the screen,
        // then the success event.
        assertEquals(listOf("submit_service_passport", "passport", "passport_success"), screens.events)
    }

    @Test
    fun occupationChangeShowsTheRecordedTransactionWithTheNewOccupation() {
        val screens = VisasScreens(stub, COMPANY, R.id.confirmNewOccupationFragment)
        val occupation = Occupation("OC-2001", "Financial Manager", "PT-12", "PU-3", "Finance", "Accountant to Financial Manager")
        val args = ConfirmNewOccupationFragmentArgs(occupation, GovServiceTestSupport.employee(AHMED, "Ahmed Hassan Ali Mahmoud"), COMPANY, " ")
        // RegistrationMethods is the fragment shown with the ConfirmNewOccupationFragment
        // arguments here.
        val confirm = screens.show(RegistrationMethods(), args.toBundle())
        confirm.requireView().findViewById<View>(R.id.confirm_button)!!.performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.occupationChangedFragment }

        val success = screens.show(OccupationChangedFragment(), screens.currentArgs())
        assertEquals("Occupation changed", title(success))
        // The expected transaction number is read back from the server's state rather than fixed
        // in the test.
        assertEquals(listOf("Transaction number: " + recordedNumber(), "New occupation: Financial Manager"), shownRows(success))
    }

    /**
     * COMPANY is both the company chosen in the session and the company passed in each screen's
     * args.
     */
    companion object {
        const val AHMED = "2345678901"
        const val EMPLOYEE = "2123456789"
        const val COMPANY = "7001234567"
    }
}
