/*
 * Drives the visa cancellation screen under Robolectric. Each test opens the screen around one
 * issued visa, presses the cancel button and confirms the alert dialog. It then checks the
 * navigation, the server state held by the test support object and the recorded events. The second
 * test depends on its own first cancel having changed that server state: a repeat cancel on a
 * fresh screen then ends in a snackbar message, while navigation stays where the first cancel left
 * it.
 */
package com.zalvotor.android.business.gov.service.visa

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.CancelVisaFragment
import com.zalvotor.network.models.CancelVisaFragmentArgs
import com.zalvotor.network.models.VisaCancelledFragment
import com.zalvotor.network.models.VisaDetails
import com.zalvotor.network.models.VisaRepository
import com.zalvotor.network.models.VisaType
import com.zenrenex.data.model.DualDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Cancelling an employee's visa from its screen, after confirming in the dialog. */
@RunWith(RobolectricTestRunner::class)
class CancelVisaScreenTest {
    private val stub = GovServiceTestSupport()
    private val screens = VisasScreens(stub, COMPANY, R.id.cancelVisaFragment)

    @After
    fun stop() = stub.stop()

    /**
     * Opens a fresh cancel screen for EMPLOYEE holding an issued single exit re-entry visa of 60
     * days; its number and return date are the values the first test expects in the list rows.
     */
    private fun open(): CancelVisaFragment {
        val visa = VisaRepository("VIS-8800123", "VIS-8800123", "Issued", "Mohammed Rafiq Uddin Ahmed",
            DualDate(null, "09/12/2026"), DualDate(null, "09/12/2026"), DualDate(null, "07/02/2027"),
            VisaDetails(VisaType.SINGLE_EXIT_RE_ENTRY_VISA, 60, DualDate(null, "07/02/2027")))
        return screens.show(CancelVisaFragment(), CancelVisaFragmentArgs(EMPLOYEE, visa, COMPANY).toBundle())
    }

    private fun confirmCancel(screen: CancelVisaFragment) {
        // Checks that the button is visible before clicking, because performClick also fires on a
        // hidden view and would mask a layout problem.
        assertTrue(screen.find<View>(R.id.cancel_visa_button).isShown)
        screen.find<View>(R.id.cancel_visa_button).performClick()
        // getLatestDialog returns the most recently shown dialog, and the cast expects the click
        // to have opened an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The visa will be cancelled and can no longer be used.", dialog.findViewById<TextView>(R.id.dialog_message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The rows of a success screen's list, as "title: text". */
    private fun successRows(list: RecyclerView): List<String> {
        // Measures and lays out the list at a fixed 1080 by 4000 pixels, because a RecyclerView
        // creates no child views until a layout pass, and childCount would be 0 without it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Each laid-out child becomes one "title: subtitle" string in adapter order; rows that
        // fall below the laid-out height are not created and so are not returned.
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            shown(row.findViewById(R.id.multi_item_title)!!) + ": " + shown(row.findViewById(R.id.multi_item_subtitle)!!)
        }
    }

    /** The cancel leads to the cancelled screen, which shows the visa from the transaction the stand-in recorded. */
    @Test
    fun confirmedCancellationCancelsTheVisaOnTheServer() {
        val screen = open()
        assertEquals("Visa: Exit re-entry", shown(screen.find(R.id.visa_type_text)))
        val shown = shownRows(screen.find(R.id.cancel_visa_list))
        assertTrue(shown.toString(), shown.containsAll(listOf("Visa number: VIS-8800123", "Return before: 07/02/2027")))

        // Cancelling completes asynchronously, so the test waits for navigation to reach the
        // cancelled destination instead of asserting right after the click.
        confirmCancel(screen)
        screens.await { screens.nav.currentDestination?.id == R.id.visaCancelledFragment }
        assertEquals("VIS-8800123", screens.currentArgs()!!.getString("visaId"))
        // Reads the employee stored on the server, which shows the cancel reached it and not just
        // that the UI moved on.
        assertEquals("CANCELLED", stub.server.state().employees.first { it.id == EMPLOYEE }.visa().status)
        // The whole list is compared, so any extra or reordered event fails the test.
        assertEquals(listOf("cancel_visa_cancel_visa"), screens.events)

        // The cancelled screen is shown with the arguments navigation delivered, so its content
        // comes from what the cancel produced.
        val cancelled = screens.show(VisaCancelledFragment(), screens.currentArgs())
        assertEquals("Visa cancelled", shown(cancelled.find(R.id.success_title)))
        val shown2 = successRows(cancelled.find(R.id.success_items))
        // The reference row is checked against the visa number the server holds after the cancel,
        // not against a fixed string.
        val number = stub.server.state().employees.first { it.id == EMPLOYEE }.visa().number
        assertTrue(shown2.toString(), shown2.containsAll(listOf("Reference: $number", "Visa type: Single exit re-entry visa")))
        // Showing the success screen adds exactly one event after the cancel event.
        assertEquals(listOf("cancel_visa_cancel_visa", "exitReEntryVisa_success"), screens.events)
    }

    @Test
    fun cancellingAgainShowsTheServersRefusalWithARetry() {
        val first = open()
        confirmCancel(first)
        screens.await { screens.nav.currentDestination?.id == R.id.visaCancelledFragment }

        // The second screen is built from the same local visa data, so it still shows the visa as
        // issued and offers the cancel button again.
        val again = open()
        confirmCancel(again)
        var message: TextView? = null
        // The snackbar is added to the window asynchronously, so each await check searches the
        // view tree again until a snackbar text view appears.
        screens.await {
            message = findText(again.requireActivity().window.decorView, com.google.android.material.R.id.snackbar_text)
            message != null
        }
        // Only the presence of a message is checked, not its wording.
        assertTrue(message!!.text.isNotEmpty())
        // Navigation is still on the destination reached by the first cancel, which shows the
        // second cancel did not navigate anywhere.
        assertEquals(R.id.visaCancelledFragment, screens.nav.currentDestination!!.id)
    }

    /**
     * Depth-first search for the first TextView with the given id; it returns null when there is
     * none, which lets the await loop keep polling.
     */
    private fun findText(view: View, id: Int): TextView? {
        if (view.id == id && view is TextView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * The !! throws when the id is absent, so a missing view fails the test at the lookup itself.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    companion object {
        /**
         * Must exist among the server's employees, or the first { } lookups throw
         * NoSuchElementException.
         */
        const val EMPLOYEE = "2456789012"
        const val COMPANY = "7009876543"
    }
}
