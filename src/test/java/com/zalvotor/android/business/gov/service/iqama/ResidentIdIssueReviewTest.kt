package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaInfo
import com.zalvotor.network.models.IqamaIssuedFragment
import com.zalvotor.network.models.IqamaOption
import com.zalvotor.network.models.IssueIqamaUseCase
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResidentIdIssueRepository
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ReviewIssueIqamaFragment
import com.zalvotor.network.models.ReviewRenewIqamaBinding
import com.zalvotor.network.models.ServiceRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue a resident ID, review: the filled form, a period, the terms, issue; then the issued screen. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssueReviewTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** The issuing flow's host: what the app's and the flow's containers give the review and issued screens. */
    class Host : AppCompatActivity(), KodeinAware {
        val events = mutableListOf<String>()
        val tracked = mutableListOf<String>()
        override val kodein = Kodein {
            bind<String>(tag = "companyId") with provider { ResidentIdStandIn.COMPANY }
            bind<String>(tag = "serviceName") with provider { "issue_iqama" }
            bind<ServiceRepository<BusinessApi>>() with provider { ResidentIdStandIn.current!!.runner }
            bind<ResourceProvider>() with provider { ResourceProvider(this@Host) }
            bind<EventTracker>() with provider { EventTracker { tracked.add(it) } }
            bind<ResidentIdIssueRepository>() with singleton { ResidentIdIssueRepository(ResidentIdStandIn.current!!.runner) }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<ProcessUtils>() with provider { ProcessUtils(this@Host) }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { name, _ -> events.add(name) } }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOwnerIssuesTheResidentIdOnTheReviewScreenAndSeesItsTransaction() {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = ReviewIssueIqamaFragment()
        screen.arguments = Bundle().apply {
            putString("applicationId", "APP-1"); putString("borderNumber", "3456789012"); putParcelable("form", form())
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.review_issue_iqama_destination)
        idle()
        val view = screen.getBinding() as ReviewRenewIqamaBinding
        view.listView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        view.listView.layout(0, 0, 1000, 8000)
        val shown = (0 until view.listView.childCount).flatMap { i ->
            listOfNotNull(view.listView.getChildAt(i).findViewById<TextView>(android.R.id.text2)?.text?.toString())
        }
        assertTrue(shown.containsAll(listOf("Islam", "Bilal", "3456789012", "Married")))
        assertEquals("Select the resident ID period", view.inputField.text.toString())
        assertEquals(false, view.button.isEnabled)

        view.inputField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        val request = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, LookupItem("24_MONTHS", "24 months")))
        view.termsCheckBox.performClick()
        idle()
        assertEquals("24 months", view.inputField.text.toString())
        assertTrue(view.button.isEnabled)

        view.button.performClick()
        awaitValue(MutableLiveData<Int>()) { nav.currentDestination!!.id == R.id.iqama_issued_destination }

        val bilal = standIn.server.state().employees.first { it.borderId == "3456789012" }
        assertEquals("RESIDENT", bilal.type)
        assertEquals(standIn.server.state().today.plusMonths(24), bilal.idExpiryDate)
        assertEquals("Married", bilal.maritalStatus)
        val issued = nav.currentBackStackEntry!!
        assertEquals(R.id.iqama_issued_destination, issued.destination.id)
        assertTrue(issued.arguments!!.getString("transactionLocation")!!.startsWith(standIn.server.baseUrl()))
        assertEquals(listOf("gov_service_submit_issue_iqama", "issueIqama"), host.events)

        val shownIssued = IqamaIssuedFragment()
        shownIssued.arguments = issued.arguments
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, shownIssued).commitNow()
        awaitValue(MutableLiveData<Int>()) { shownIssued.record != null }
        idle()
        assertEquals("Resident ID issued", shownIssued.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        assertEquals(listOf("Transaction number: " + standIn.server.state().transactions.last().number, "Resident ID number: " + bilal.id,
            "Name: Bilal Ahmed Mohammed Khan", "Nationality: Pakistan",
            "Expiry date: " + bilal.idExpiryDate.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Place of issue: Riyadh"),
            shownRows(shownIssued.requireView()))
        assertEquals(listOf("issue_iqama_success"), host.tracked)
    }

    @Test
    fun issuingNeedsAPeriodAndTheTermsAndAPersonWithoutAResidentId() {
        val model = ReviewIssueIqamaViewModel(IssueIqamaUseCase(ResidentIdIssueRepository(standIn.runner)), form(), ResidentIdStandIn.COMPANY,
            IqamaInfo(null, null, "2345678901"), ProcessUtils(ApplicationProvider.getApplicationContext()), ShownErrors(), AnalyticsLogger { _, _ -> })
        model.initIssueState()
        model.setConfirmed(true)
        assertEquals(false, model.enabledState().value)
        model.setHeader(IqamaOption("12_MONTHS", "12 months"))
        assertEquals(true, model.enabledState().value)
        model.setConfirmed(false)
        assertEquals(false, model.enabledState().value)

        // Ahmed already holds a resident ID.
        model.submit()
        val shown = shown(awaitState(model.issueState()))
        assertEquals(409, shown.code)
        assertEquals("This person already has a resident ID", shown.error)
    }
}

private fun form() = FormState(
    IqamaHeader("Islam", "ISLAM"), IqamaHeader("Secondary", "SECONDARY"), IqamaHeader("Married", "MARRIED"),
    IqamaHeader("Amina", "AMINA"), IqamaHeader("Lahore", "PK-LHE"),
    "بلال", "Bilal", false, "أحمد", "Ahmed", false, "محمد", "Mohammed", false, "خان", "Khan", false)
