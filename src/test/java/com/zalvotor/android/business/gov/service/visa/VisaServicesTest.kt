/*
 * Drives each visa service through the screens a user would tap, on Robolectric with the
 * EmployeeServices helper. startService opens an employee's profile, takes a row under the "Visas"
 * tile and checks that the row's intent names the expected activity before starting it. It then
 * waits for the information screen, checks its title and visible rows, taps Start and returns the
 * activity with whatever screen follows. Each test checks that screen and the step title on the
 * action bar. The cancel tests depend on server state: one adds a visa first, the other uses an
 * employee the server answers has none.
 */
package com.zalvotor.android.business.gov.service.visa

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.AddVisaDetailsBinding
import com.zalvotor.network.models.AddVisaDetailsFragment
import com.zalvotor.network.models.CancelVisaActivity
import com.zalvotor.network.models.CancelVisaFragment
import com.zalvotor.network.models.EmployeeServices
import com.zalvotor.network.models.ExitReentryVisaActivity
import com.zalvotor.network.models.HtmlPageFragment
import com.zalvotor.network.models.ImageManager
import com.zalvotor.network.models.IssueFinalExitVisaActivity
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.ServiceInfoFragment
import com.zalvotor.network.models.ServiceValidationFragment
import com.zalvotor.network.models.StepModuleActivity
import com.zalvotor.stubs.StubData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The visa services as a user reaches them: the employee's profile, its "Visas" tile, a row of the
 * sheet, then the service's activity runs its validation and its information, whose Start opens
 * the service's first form screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class)
class VisaServicesTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own helper and server
     * state.
     */
    private val services = EmployeeServices()

    /**
     * Runs after every test, pass or fail, so nothing the helper started outlives its test.
     */
    @After
    fun stop() = services.stop()

    /** Opens the service from the sheet's [row] and taps Start on its information, which shows [title] and [items]: the first form screen. */
    private inline fun <reified A : StepModuleActivity> startService(employee: String, row: String, title: String, items: List<String>): Pair<A, Fragment> {
        // open follows profile, "Visas" tile and row, and only returns the intent that row
        // launches; nothing is started yet.
        val intent = services.open(employee, "Visas", row)
        // A is reified, so its class name is known here; a row wired to the wrong activity fails
        // before anything starts.
        assertEquals(A::class.java.name, intent.component!!.className)
        val activity = services.start<A>(intent)
        // The activity shows its validation first, so this waits until the information screen has
        // replaced it.
        services.await { services.screen(activity) is ServiceInfoFragment }
        val info = services.screen(activity).requireView()
        assertEquals(title, shown(info.findViewById(R.id.service_info_title)!!))
        val list = info.findViewById<RecyclerView>(R.id.service_info_items)!!
        // measure(0, 0) passes unspecified specs; the layout then gives the list a 1080 by 2000
        // box so its rows exist as children.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Only shown rows count, and each adds all its texts in order, so items must match
        // exactly, order included.
        assertEquals(items, (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.flatMap { services.texts(it) })
        assertEquals("Start", shown(info.findViewById(R.id.service_info_next)!!))
        info.findViewById<View>(R.id.service_info_next)!!.performClick()
        // Lets the fragment change from the Start click run before the new screen is read.
        services.idle()
        return activity to services.screen(activity)
    }

    @Test
    fun exitReentryVisaStartsAtItsDetailsForm() {
        val (activity, form) = startService<ExitReentryVisaActivity>("Ahmed Hassan Ali Mahmoud", "Exit re-entry visa", "Exit re-entry visa",
            listOf("The employee has a valid resident ID", "The visa ends before the resident ID expires", "The company's account covers the fee"))
        assertTrue(form is AddVisaDetailsFragment)
        assertTrue(((form as AddVisaDetailsFragment).getBinding() as AddVisaDetailsBinding).visaTypeGroup.isShown)
        assertEquals("Step 2 of 3", activity.supportActionBar!!.title)

        // The form's information link opens the visa's page.
        form.getBinding().let { it as AddVisaDetailsBinding }.infoLink.performClick()
        services.idle()
        assertTrue(services.screen(activity) is HtmlPageFragment)
        assertEquals(R.raw.exit_reentry_info, services.screen(activity).requireArguments().getInt("htmlRes"))

        // Back to the information and Start again: the second step still; Back from the review
        // shows the details titled with their step again.
        activity.onBackPressed()
        // Two presses: the first leaves the HTML page, the second leaves the details form for the
        // information.
        activity.onBackPressed()
        services.idle()
        services.screen(activity).requireView().findViewById<View>(R.id.service_info_next)!!.performClick()
        services.idle()
        assertEquals("Step 2 of 3", activity.supportActionBar!!.title)
        val details = (services.screen(activity) as AddVisaDetailsFragment).getBinding() as AddVisaDetailsBinding
        // Fills the form as a single exit re-entry visa valid for a duration of 90, so Next can
        // move on to the review.
        details.visaTypeGroup.check(R.id.single_exit_reentry_option)
        details.validityTypeGroup.check(R.id.duration_option)
        details.durationInput.setText("90")
        services.idle()
        details.nextButton.performClick()
        services.idle()
        assertEquals("Step 3 of 3", activity.supportActionBar!!.title)
        // The review's terms page and up from it: the review's step still.
        val terms = services.screen(activity).requireView().findViewById<TextView>(R.id.link_text)!!
        // The link text becomes a Spanned only once its link is set, so this waits before reading
        // spans; single() then requires exactly one clickable span.
        services.await { terms.text is Spanned }
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        services.idle()
        // Up from the terms page's toolbar lands back on the review, whose step title must be
        // unchanged.
        services.up(services.screen(activity).requireView().findViewById(R.id.html_page_toolbar)!!)
        assertEquals("Step 3 of 3", activity.supportActionBar!!.title)
        activity.onBackPressed()
        services.idle()
        val shownAgain = (services.screen(activity) as AddVisaDetailsFragment).getBinding() as AddVisaDetailsBinding
        assertEquals("Step 2 of 3", shownAgain.toolbar.title)
        // The steps list on the details form holds three entries, matching the "of 3" in its
        // title.
        assertEquals(3, shownAgain.root.findViewById<RecyclerView>(R.id.steps_list)!!.adapter!!.itemCount)
    }

    @Test
    fun finalExitVisaStartsAtItsReview() {
        val (activity, review) = startService<IssueFinalExitVisaActivity>("Ahmed Hassan Ali Mahmoud", "Final exit visa", "Final exit visa",
            listOf("The employee has a valid resident ID", "The employee has no other issued visa"))
        // Final exit has no details form: Start lands directly on the review, step 2 of 2.
        assertTrue(review is ImageManager)
        assertEquals("Exit visa", shown(review.requireView().findViewById(R.id.title_text)!!))
        assertEquals("Step 2 of 2", activity.supportActionBar!!.title)
    }

    /** The cancel screen shows the employee's visa as the server holds it; its X goes back a screen. */
    @Test
    fun cancelVisaStartsAtTheEmployeesVisa() {
        // first throws if no employee has this id, so the test fails before opening anything.
        val rahul = services.server.state().employees.first { it.id == "2123456789" }
        // The visa goes straight into the server state before the service opens, so the validation
        // finds an issued visa for this employee.
        rahul.visas.add(StubData.Visa().apply {
            // The type SINGLE_EXIT_RE_ENTRY_VISA is what the screen shows as "Visa: Exit
            // re-entry"; exit and return deadlines are both 30 days after today.
            number = "VIS-8800777"; employeeId = rahul.id; type = "SINGLE_EXIT_RE_ENTRY_VISA"; duration = 30; amount = 200.0
            issueDate = services.server.state().today; exitBefore = issueDate.plusDays(30); returnBefore = exitBefore
        })
        val (activity, cancel) = startService<CancelVisaActivity>("Rahul Kumar Raj Sharma", "Cancel visa", "Cancel visa",
            listOf("The employee has an issued visa", "The visa has not been used to leave the Kingdom"))
        assertTrue(cancel is CancelVisaFragment)
        val view = cancel.requireView()
        assertEquals("Visa: Exit re-entry", shown(view.findViewById<TextView>(R.id.visa_type_text)!!))
        val rows = shownRows(view.findViewById(R.id.cancel_visa_list)!!)
        // containsAll allows other rows; the rows' text is the failure message, so a mismatch
        // shows what was shown.
        assertTrue(rows.toString(), rows.containsAll(listOf("Name: Rahul Kumar Raj Sharma", "Visa number: VIS-8800777", "Status: ISSUED")))

        // Its X goes back to the information.
        services.up(view.findViewById(R.id.toolbar)!!)
        assertTrue(services.screen(activity) is ServiceInfoFragment)
    }

    /** An employee without a visa has none to cancel: the validation shows the server's answer and goes no further. */
    @Test
    fun cancelVisaOfAnEmployeeWithoutAVisaStopsAtItsValidation() {
        // Started without startService, since this run never reaches the information screen.
        val activity = services.start<CancelVisaActivity>(services.open("Ahmed Hassan Ali Mahmoud", "Visas", "Cancel visa"))
        val validation = services.screen(activity).requireView()
        services.await { validation.findViewById<TextView>(R.id.text_message)?.isShown == true }
        // The message is the server's answer, checked word for word.
        assertEquals("Visa for not found: 2345678901", shown(validation.findViewById(R.id.text_message)!!))
        assertTrue(services.screen(activity) is ServiceValidationFragment)
    }
}
