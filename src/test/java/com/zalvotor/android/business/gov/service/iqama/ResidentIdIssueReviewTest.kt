/*
 * Checks the issue review step on the screen, from the filled form to the issued screen, and
 * checks ReviewIssueIqamaViewModel's rules for when issuing is allowed. The screen receives the
 * company, the border number and form(), and shows each choice and name as a label and value row.
 * The period can still be changed here through the same lookup as on the form, and issuing stays
 * disabled until the terms are ticked. Issuing updates the employee on the server and navigates to
 * the issued screen. That screen is then attached by hand with the navigation's arguments to check
 * the rows it shows. The second test drives the model for a person who already holds a resident
 * ID, whom the server refuses with 409.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IqamaIssuedFragment
import com.zalvotor.network.models.IqamaOption
import com.zalvotor.network.models.IssueIqamaUseCase
import com.zalvotor.network.models.LookupIntents
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResidentIdIssueRepository
import com.zalvotor.network.models.ReviewIssueIqamaFragment
import com.zalvotor.network.models.ReviewRenewIqamaBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue a resident ID, review: the filled form, a period, the terms, issue; then the issued screen. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssueReviewTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOwnerIssuesTheResidentIdOnTheReviewScreenAndSeesItsTransaction() {
        val host = hostActivity()
        // What the form hands over: the company, Bilal's border number and the filled form.
        val screen = ReviewIssueIqamaFragment()
        screen.arguments = Bundle().apply {
            putString("applicationId", ResidentIdStandIn.COMPANY); putString("borderNumber", "3456789012"); putParcelable("form", form())
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.review_issue_iqama_destination)
        idle()
        val view = screen.getBinding() as ReviewRenewIqamaBinding
        // Lays out the list 1000 wide and up to 8000 tall so its rows exist. Each shown row is
        // read as its text1 and text2 pair, with null where a row lacks one.
        view.listView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        view.listView.layout(0, 0, 1000, 8000)
        val shown = (0 until view.listView.childCount).map { view.listView.getChildAt(it) }.filter { it.isShown }.map { row ->
            listOf(android.R.id.text1, android.R.id.text2).map { row.findViewById<TextView>(it)?.text?.toString() }
        }
        // The pairs come from form(): choices by their labels, names by their English parts, plus
        // the border number passed in.
        assertTrue(shown.toString(), shown.containsAll(listOf(listOf("Country of birth", "Pakistan"), listOf("Nationality", "Pakistan"),
            listOf("City", "Lahore"), listOf("Marital status", "Married"), listOf("First name (English)", "Bilal"), listOf("Border number", "3456789012"))))
        // The period chosen on the form, which the owner changes here.
        assertTrue(view.inputField.isShown)
        assertEquals("12 months", view.inputField.text.toString())
        // Off at first: the form's period is set, but the terms are not yet ticked.
        assertEquals(false, view.button.isEnabled)

        view.inputField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        val request = shadowOf(host).nextStartedActivityForResult
        // Tapping the period uses the same list type as the form's period field.
        assertEquals("ISSUE_IQAMA_PERIOD", com.zalvotor.network.models.SafeParcelWriter.values()[request.intent.getIntExtra(LookupIntents.TYPE, -1)].name)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, LookupItem("24_MONTHS", "24 months")))
        view.termsCheckBox.performClick()
        idle()
        // The chosen 24 months replaces the form's 12 months, and with the terms ticked the button
        // turns on.
        assertEquals("24 months", view.inputField.text.toString())
        assertTrue(view.button.isShown && view.button.isEnabled)

        view.button.performClick()
        awaitValue(MutableLiveData<Int>()) { nav.currentDestination!!.id == R.id.iqama_issued_destination }

        val bilal = standIn.server.state().employees.first { it.borderId == "3456789012" }
        assertEquals("RESIDENT", bilal.type)
        // The expiry counts 24 months from the server's today, so it follows the period chosen
        // here, not the form's 12.
        assertEquals(standIn.server.state().today.plusMonths(24), bilal.idExpiryDate)
        // Marital status and nationality are stored by their labels, Married and Pakistan, not by
        // their codes.
        assertEquals("Married", bilal.maritalStatus)
        assertEquals("Pakistan", bilal.nationality)
        val issued = nav.currentBackStackEntry!!
        assertEquals(R.id.iqama_issued_destination, issued.destination.id)
        // The transaction's location is under the server's base URL.
        assertTrue(issued.arguments!!.getString("transactionLocation")!!.startsWith(standIn.server.baseUrl()))
        assertTrue(analyticsEvents().containsAll(listOf("gov_service_submit_issue_iqama", "issueIqama")))

        val shownIssued = IqamaIssuedFragment()
        shownIssued.arguments = issued.arguments
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, shownIssued).commitNow()
        // Waits until the issued screen has its record, then drains the looper so the rows are
        // filled.
        awaitValue(MutableLiveData<Int>()) { shownIssued.record != null }
        idle()
        assertEquals("Resident ID issued", shownIssued.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        // The rows must be, in order: the server's latest transaction number, Bilal's new id, the
        // four English name parts joined by spaces, his nationality, his expiry as day/month/year,
        // and Riyadh.
        assertEquals(listOf("Transaction number: " + standIn.server.state().transactions.last().number, "Resident ID number: " + bilal.id,
            "Name: Bilal Ahmed Mohammed Khan", "Nationality: Pakistan",
            "Expiry date: " + bilal.idExpiryDate.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Place of issue: Riyadh"),
            shownRows(shownIssued.requireView()))
        assertTrue(analyticsEvents().contains("issue_iqama_success"))
    }

    @Test
    fun issuingNeedsAPeriodAndTheTermsAndAPersonWithoutAResidentId() {
        // Built directly for person 2345678901, Ahmed, with the same form. The logger lambda drops
        // every event.
        val model = ReviewIssueIqamaViewModel(IssueIqamaUseCase(ResidentIdIssueRepository(standIn.runner)), form(), ResidentIdStandIn.COMPANY,
            IqamaInfo(null, null, "2345678901"), ProcessUtils(ApplicationProvider.getApplicationContext()), ShownErrors(), AnalyticsLogger { _, _ -> })
        model.initIssueState()
        // initIssueState runs first. Issuing is off because, although the form's 12 months period
        // is set, nothing is confirmed.
        assertEquals(false, model.enabledState().value)
        model.setConfirmed(true)
        assertEquals(true, model.enabledState().value)
        // An option given only a label turns issuing off again, even with the terms confirmed.
        model.setHeader(IqamaOption(label = "Select the resident ID period"))
        assertEquals(false, model.enabledState().value)
        model.setHeader(IqamaOption("12_MONTHS", "12 months"))
        // A real period without confirmation stays off, so both a period and confirmation are
        // needed.
        model.setConfirmed(false)
        assertEquals(false, model.enabledState().value)

        // Ahmed already holds a resident ID.
        model.submit()
        // The server refuses because this person already holds a resident ID, and the error
        // carries code 409 and its message.
        val shown = shown(awaitState(model.issueState()))
        assertEquals(409, shown.code)
        assertEquals("This person already has a resident ID", shown.error)
    }
}

/** The form as the details screen fills it: period, country of birth, nationality, its city, marital status, then the names. */
private fun form() = FormState(
    IqamaHeader("12 months", "12_MONTHS"), IqamaHeader("Pakistan", "PK"), IqamaHeader("Pakistan", "PK"),
    IqamaHeader("Lahore", "PK-LHE"), IqamaHeader("Married", "MARRIED"),
    "بلال", "Bilal", false, "أحمد", "Ahmed", false, "محمد", "Mohammed", false, "خان", "Khan", false)
