/*
 * Shows the review fragment for an exit re-entry visa and for a final exit visa and submits each.
 * It checks the title and rows built from the visa details, the navigation that follows, the
 * server's stored visa and the recorded events. open() waits until the review list has rows, so
 * tests read the list without waiting again. The final exit test goes on to the issued screen and
 * reads the PDF at the path in its arguments. No PDF viewer is registered there, so pressing the
 * download button shows a snackbar.
 */
package com.zalvotor.android.business.gov.service.visa

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.FinalExitVisaIssuedFragment
import com.zalvotor.network.models.ImageManager
import com.zalvotor.network.models.ReviewVisaFragmentArgs
import com.zalvotor.network.models.VisaDetails
import com.zalvotor.network.models.VisaType
import com.zenrenex.data.model.DualDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Reviewing and issuing an exit re-entry visa and a final exit visa on the review screen. */
@RunWith(RobolectricTestRunner::class)
class ReviewVisaScreenTest {
    private val stub = GovServiceTestSupport()
    private val screens = VisasScreens(stub, COMPANY, R.id.reviewVisaFragment)

    @After
    fun stop() = stub.stop()

    /**
     * Builds the review arguments from a test support employee and returns only once rows are
     * shown, so callers can assert on them at once.
     */
    private fun open(employeeId: String, name: String, visa: VisaDetails): ImageManager {
        val args = ReviewVisaFragmentArgs(GovServiceTestSupport.employee(employeeId, name), visa, COMPANY)
        val screen = screens.show(ImageManager(), args.toBundle())
        screens.await { shownRows(screen.find(R.id.review_list)).isNotEmpty() }
        return screen
    }

    /**
     * Looks the employee up on every call, so it reflects the server state after the submit; it
     * throws if the id is absent.
     */
    private fun employeeVisa(id: String) = stub.server.state().employees.first { it.id == id }.visa()

    /** A visa to return before a date: the review shows the days it lasts once, as the server's cost answer counts them, and its fee. */
    @Test
    fun exitReEntryVisaIsReviewedWithItsCostAndIssued() {
        // Computed from today, so the expected 60 days holds whatever the run date.
        val returnBefore = DualDate(null, LocalDate.now().plusDays(60).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        // The duration is null; only the return date is given.
        val screen = open("2123456789", "Rahul Kumar Raj Sharma", VisaDetails(VisaType.SINGLE_EXIT_RE_ENTRY_VISA, null, returnBefore))
        assertEquals("Exit re-entry visa", shown(screen.find(R.id.title_text)))
        val shown = shownRows(screen.find(R.id.review_list))
        assertTrue(shown.toString(), shown.containsAll(listOf("Days: 60 days", "Visa type: Single exit re-entry visa", "Duration: 60 days", "Fee: 200.00 SAR")))
        assertEquals(View.GONE, screen.find<View>(R.id.issue_section).visibility)

        screen.find<View>(R.id.submit_button).performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.exitReEntryVisaIssuedFragment }
        // The employee passed on to the issued screen is the one that was reviewed.
        assertEquals("2123456789", screens.currentArgs()!!.getParcelable<Employee>("employee")!!.basicInfoId)
        assertEquals("ISSUED", employeeVisa("2123456789").status)
        assertEquals(60, employeeVisa("2123456789").duration)
        assertEquals(listOf("submit_service_exit_reentry_visa", "exitReEntryVisa"), screens.events)
    }

    /** The issued screen shows the visa's number; without a PDF reader on the device its button offers to find one. */
    @Test
    fun finalExitVisaIsIssuedWithItsConfirmation() {
        val screen = open("2345678901", "Ahmed Hassan Ali Mahmoud", VisaDetails(VisaType.FINAL_EXIT_VISA, null, null))
        assertEquals("Exit visa", shown(screen.find(R.id.title_text)))
        assertEquals(View.GONE, screen.find<View>(R.id.description_text).visibility)
        assertEquals("About final exit visas", shown(screen.find(R.id.issue_button)))

        screen.find<View>(R.id.submit_button).performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.finalExitVisaIssuedFragment }
        val pdf = File(screens.currentArgs()!!.getString("filePath")!!)
        // Reads the bytes as ISO-8859-1 so each byte maps to exactly one character, and checks
        // that the first four form the PDF header.
        assertEquals("%PDF", String(pdf.readBytes(), Charsets.ISO_8859_1).substring(0, 4))
        assertEquals("FINAL_EXIT_VISA", employeeVisa("2345678901").type)
        assertEquals(listOf("submit_service_final_exit_visa", "finalExitVisa"), screens.events)

        val issued = screens.show(FinalExitVisaIssuedFragment(), screens.currentArgs())
        assertEquals("Final exit visa issued", issued.find<TextView>(R.id.success_title).text.toString())
        val items = issued.find<RecyclerView>(R.id.success_items)
        // Gives the list a layout pass; without one it has no child rows to read.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        items.layout(0, 0, 1080, 4000)
        // The first row's subtitle must equal the visa number the server stored.
        assertEquals(employeeVisa("2345678901").number, items.getChildAt(0).findViewById<TextView>(R.id.multi_item_subtitle)!!.text.toString())
        // With no viewer registered, pressing download shows a snackbar instead of starting an
        // activity.
        items.findViewById<View>(R.id.item_click_button)!!.performClick()
        screens.idle()
        val snackbar = issued.requireActivity().window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("No app on this device opens PDF files", snackbar!!.text.toString())
        // Showing the issued screen and pressing download add their two events after the submit
        // events.
        assertEquals(listOf("submit_service_final_exit_visa", "finalExitVisa", "issue_f_visa_success", "download_issue_f_visa"), screens.events)
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    companion object {
        const val COMPANY = "7001234567"
    }
}
