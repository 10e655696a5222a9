/*
 * Drives the resident ID renewal review against the stub server in two ways: once through the real
 * fragment and a recording nav controller, and twice through its view model built by hand. The
 * full test lays out the review list and answers the lookup activity's result with a 12-month
 * period. It then ticks the terms, submits and waits for navigation to the renewed destination,
 * and finally rebuilds the renewed fragment from that back-stack entry's arguments to check its
 * rows. The view model tests use ShownErrors, so error states come back from
 * shown(awaitState(...)) as English text plus status code.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.ResidentIdRenewalRepository
import com.zalvotor.network.models.ReviewRenewIqamaBinding
import com.zalvotor.network.models.ReviewRenewIqamaFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel
import com.zalvotor.network.models.AnalyticsTracker
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IqamaOption
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RenewIqamaUseCase
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.IqamaRenewedFragment
import com.zalvotor.network.models.EmployeePerson
import com.zalvotor.network.models.ResourceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Renew a resident ID: review, pick a period, accept the terms, renew; then the renewed screen. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdRenewReviewTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own server and signed-in
     * session, and building it also makes it the one ResidentIdHost reads.
     */
    private val standIn = ResidentIdStandIn()
    /**
     * Names the hand-built view model's analytics tracker receives, in call order.
     */
    private val events = mutableListOf<String>()

    /**
     * Runs after every test so no server outlives the test that started it.
     */
    @After
    fun stop() = standIn.stop()

    /**
     * Builds the review view model without a fragment, on the same request runner the screens use;
     * employeeId picks which server employee is read into EmployeePerson and is also passed to
     * IqamaInfo.
     */
    private fun viewModel(employeeId: String) = ReviewRenewIqamaViewModel(
        RenewIqamaUseCase(ResidentIdRenewalRepository(standIn.runner)),
        ResidentIdStandIn.COMPANY,
        EmployeePerson(standIn.employee(employeeId), ResourceProvider(ApplicationProvider.getApplicationContext())),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : AnalyticsTracker {
            override fun trackEvent(name: String) { events.add(name) }
        },
        IqamaInfo("Ahmed Hassan Ali Mahmoud", null, employeeId))

    @Test
    fun theOwnerRenewsTheResidentIdOnTheReviewScreenAndSeesItsTransaction() {
        // The server's own employee object, not one fetched through the app; the later expiry
        // assertion relies on the renewal changing this object in place.
        val ahmed = standIn.server.state().employees.first { it.id == "2345678901" }
        // Expiry before the renewal; afterwards it must have moved by exactly the period picked
        // below.
        val expiry = ahmed.idExpiryDate
        val host = hostActivity()
        val screen = ReviewRenewIqamaFragment()
        // The fragment reads the employee and companyId from its arguments, so they are set before
        // the fragment is added.
        screen.arguments = Bundle().apply { putParcelable("employee", standIn.employee("2345678901")); putString("companyId", ResidentIdStandIn.COMPANY) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The recording nav controller is attached to the fragment's view at the review
        // destination, so navigate calls are only recorded and build no screen.
        val nav = residentIdNav(screen.requireView(), R.id.review_renew_iqama_destination)
        // Lets queued main-thread work, such as the view model's loading, finish before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.getBinding() as ReviewRenewIqamaBinding
        // A forced measure and layout makes the list create its child rows; without it, childCount
        // can stay zero.
        view.listView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.listView.layout(0, 0, 1000, 4000)
        // Each visible row becomes [text1, text2], with null where the row has no such view, for
        // example ["Resident ID", "2345678901"] for the first row.
        val rows = (0 until view.listView.childCount).map { view.listView.getChildAt(it) }.filter { it.isShown }.map { row ->
            listOf(android.R.id.text1, android.R.id.text2).map { row.findViewById<TextView>(it)?.text?.toString() }
        }
        // The employee as the app read it from the server.
        assertEquals(listOf("Resident ID", "2345678901"), rows.first())
        // Past the first row, order is not checked; on failure the message prints every row.
        assertTrue(rows.toString(), rows.containsAll(listOf(listOf("Name", ahmed.nameEn()), listOf("Nationality", ahmed.nationality),
            listOf("Gender", "Male"), listOf("Religion", ahmed.religion))))
        assertTrue(view.inputField.isShown)
        assertEquals("Select the renewal period", view.inputField.text.toString())
        // Submit stays disabled until both a period and the terms are set.
        assertEquals(false, view.button.isEnabled)

        // The period from the lookup screen, then the terms.
        view.inputField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup started by the touch; answering it with a LookupItem under LookupResults.ITEM
        // plays the user's pick of 12_MONTHS.
        val request = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, LookupItem("12_MONTHS", "12 months")))
        view.termsCheckBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12 months", view.inputField.text.toString())
        assertTrue(view.button.isShown && view.button.isEnabled)

        view.button.performClick()
        // The new, never-set LiveData only drives awaitValue's loop: the check ignores it and
        // polls the nav controller until the renewal has answered and navigated, or 10 s pass.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { nav.currentDestination!!.id == R.id.iqama_renewed_destination }

        // plusMonths(12) matches the 12_MONTHS code picked above.
        assertEquals(expiry.plusMonths(12), ahmed.idExpiryDate)
        val renewed = nav.currentBackStackEntry!!
        assertEquals(R.id.iqama_renewed_destination, renewed.destination.id)
        // Only the prefix is fixed by the test: the location must point at this test's server.
        assertTrue(renewed.arguments!!.getString("transactionLocation")!!.startsWith(standIn.server.baseUrl()))
        // analyticsEvents reads the log lines tagged "Analytics", not the tracker's events list.
        assertTrue(analyticsEvents().contains("renewIqama"))

        // The recording navigator built no screen, so the renewed fragment is made by hand from
        // the recorded entry's arguments.
        val shownRenewed = IqamaRenewedFragment()
        shownRenewed.arguments = renewed.arguments
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, shownRenewed).commitNow()
        // The view is checked only once the fragment holds its record.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { shownRenewed.record != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Resident ID renewed", shownRenewed.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        // shownRows gives "label: value" strings. The transaction number is the server's last
        // transaction, and the new expiry is formatted dd/MM/yyyy the way the screen shows it.
        assertEquals(listOf("Transaction number: " + standIn.server.state().transactions.last().number, "Resident ID number: 2345678901",
            "Name: " + ahmed.nameEn(), "Nationality: " + ahmed.nationality,
            "New expiry date: " + ahmed.idExpiryDate.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Place of issue: " + ahmed.idIssuancePlace),
            shownRows(shownRenewed.requireView()))
        assertEquals("RENEW_IQAMA", shownRenewed.record!!.eService<String>())
        assertTrue(analyticsEvents().contains("renew_iqama_success"))
    }

    /**
     * Submit follows both inputs: terms alone keep it off, a period plus the terms turn it on, and
     * unticking the terms turns it off again.
     */
    @Test
    fun renewingNeedsAPeriodAndTheTerms() {
        val model = viewModel("2345678901")
        shadowOf(Looper.getMainLooper()).idle()
        // Before any pick, the selection holds the prompt label rather than a period.
        assertEquals("Select the renewal period", model.selectedIqama.value!!.label)
        assertEquals(ViewItem.Field("Resident ID", "2345678901"), model.sectionItems.value!!.items.first())

        model.onTermsChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.isSubmitEnabled.value)
        model.onIqamaSelected(IqamaOption("12_MONTHS", "12 months"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.isSubmitEnabled.value)
        model.onTermsChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.isSubmitEnabled.value)
    }

    @Test
    fun aPersonWithoutAResidentIdIsRefused() {
        // Employee 3456789012 is one the server refuses to renew.
        val model = viewModel("3456789012")
        model.initSubmitResult()
        model.onIqamaSelected(IqamaOption("12_MONTHS", "12 months"))
        model.onTermsChanged(true)

        // awaitState polls until submitResult is neither null nor Loading; shown then passes it
        // through ActivityState to read the error text and code.
        model.submitRenewal()
        val shown = shown(awaitState(model.submitResult))

        assertEquals(409, shown.code)
        assertEquals("This person has no resident ID yet; issue one first", shown.error)
    }
}

