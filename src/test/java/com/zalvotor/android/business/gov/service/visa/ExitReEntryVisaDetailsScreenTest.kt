/*
 * Walks one exit re-entry visa request through the details form, the review step and the issued
 * screen. Along the way it checks the step titles, day-count validation, the visa the server
 * stores, the recorded events, the PDF view intent and deletion of the PDF file. The form's
 * binding is driven directly, and screens.idle() runs pending work after each text change so that
 * error texts are current when read. After each navigation, currentArgs() supplies the arguments
 * for the next fragment shown, so data passes from form to review to the issued screen.
 */
package com.zalvotor.android.business.gov.service.visa

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.AddVisaDetailsBinding
import com.zalvotor.network.models.AddVisaDetailsFragment
import com.zalvotor.network.models.AddVisaDetailsFragmentArgs
import com.zalvotor.network.models.ExitReEntryVisaIssuedFragment
import com.zalvotor.network.models.ImageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.format.DateTimeFormatter

/** An exit re-entry visa asked for on the details form, reviewed, issued and opened from the issued screen. */
@RunWith(RobolectricTestRunner::class)
class ExitReEntryVisaDetailsScreenTest {
    private val stub = GovServiceTestSupport()
    private val screens = VisasScreens(stub, COMPANY, R.id.addVisaDetailsFragment)

    @After
    fun stop() = stub.stop()

    /** Each row of a success screen's list, its texts joined by ": ". */
    private fun successRows(list: RecyclerView): List<String> {
        // Lays the list out at 1080 by 6000 pixels so its rows exist as children; rows beyond that
        // height would not be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // Collects the text of every shown, non-empty TextView under a view, depth first, so
        // hidden or empty views drop out and a row reads like "Visa type: Single exit re-entry
        // visa".
        fun texts(v: View): List<String> = when (v) {
            is TextView -> if (v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(": ") }
    }

    @Test
    fun daysEnteredOnTheFormAreReviewedAndTheVisaIssued() {
        // Keeps the live server record so that later visa() calls read the state the submit
        // changes.
        val ahmed = stub.server.state().employees.first { it.id == EMPLOYEE }
        // The ID expiry is formatted as dd/MM/yyyy from the server record, so the form's limits
        // come from the same date the server holds.
        val employee = GovServiceTestSupport.employee(EMPLOYEE, "Ahmed Hassan Ali Mahmoud", ahmed.idExpiryDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        val form = screens.show(AddVisaDetailsFragment(), AddVisaDetailsFragmentArgs(employee, COMPANY).toBundle()).getBinding() as AddVisaDetailsBinding
        assertEquals("Step 1 of 2", screens.host.supportActionBar!!.title)
        // Next stays disabled until the choices and a valid duration are entered.
        assertFalse(form.nextButton.isEnabled)

        // The form is shown to the user, not left behind the spinner
        assertTrue(form.visaTypeGroup.isShown)
        form.visaTypeGroup.check(R.id.single_exit_reentry_option)
        form.validityTypeGroup.check(R.id.duration_option)
        assertTrue(form.durationLayout.isShown)
        // 3 days is under the 7-day minimum; the error text is set only after the idle pass that
        // follows.
        form.durationInput.setText("3")
        screens.idle()
        assertEquals("The visa must last at least 7 days", form.durationLayout.error.toString())
        // 90 days clears the error and enables Next.
        form.durationInput.setText("90")
        screens.idle()
        assertEquals(null, form.durationLayout.error)
        assertTrue(form.nextButton.isEnabled)

        form.nextButton.performClick()
        screens.idle()
        assertEquals(R.id.reviewVisaFragment, screens.nav.currentDestination!!.id)
        // Shows the fragment for the review destination with the arguments navigation passed.
        val review = screens.show(ImageManager(), screens.currentArgs())
        assertEquals("Step 2 of 2", screens.host.supportActionBar!!.title)
        val list = review.requireView().findViewById<RecyclerView>(R.id.review_list)!!
        // Review rows fill in asynchronously, so the test waits until the 90-day duration entered
        // on the form appears.
        screens.await { shownRows(list).contains("Duration: 90 days") }

        review.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.exitReEntryVisaIssuedFragment }
        // The server's record shows the visa issued with the 90 days from the form.
        assertEquals("ISSUED", ahmed.visa().status)
        assertEquals(90, ahmed.visa().duration)
        // Form, submit and issue events arrive in this order, and the whole list is compared.
        assertEquals(listOf("screen_view_issue_er_visa", "submit_service_exit_reentry_visa", "exitReEntryVisa"), screens.events)

        // The issued screen shows the visa from the transaction the stand-in recorded and opens its confirmation
        val issued = screens.show(ExitReEntryVisaIssuedFragment(), screens.currentArgs())
        assertEquals("Exit re-entry visa issued", shown(issued.requireView().findViewById(R.id.success_title)!!))
        val items = issued.requireView().findViewById<RecyclerView>(R.id.success_items)!!
        val shown = successRows(items)
        assertTrue(shown.toString(), shown.containsAll(listOf("Visa number: " + ahmed.visa().number, "Visa type: Single exit re-entry visa", "Number of trips: 1")))
        val context = screens.host.applicationContext
        // The issued screen's arguments carry the path of the confirmation PDF written at issue.
        val pdf = File(screens.currentArgs()!!.getString("filePath")!!)
        // Registers a viewer for the content URI built with the app's fileprovider authority, so
        // the click's view intent resolves to an activity instead of failing.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", pdf), "application/pdf"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Pdf" } })
        items.findViewById<View>(R.id.item_click_button)!!.performClick()
        screens.idle()
        // nextStartedActivity returns the intent the screen started; its PDF MIME type shows it
        // was the view intent for the file.
        val opened = shadowOf(screens.host).nextStartedActivity
        assertEquals("application/pdf", opened.type)
        assertEquals("download_issue_er_visa", screens.events.last())

        // Closing the screen deletes the confirmation file
        screens.host.supportFragmentManager.beginTransaction().remove(issued).commitNow()
        assertFalse(pdf.exists())
    }

    companion object {
        const val EMPLOYEE = "2345678901"
        const val COMPANY = "7001234567"
    }
}
