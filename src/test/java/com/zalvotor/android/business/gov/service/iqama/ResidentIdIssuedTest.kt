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
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.IqamaHeader
import com.zalvotor.network.models.IqamaIssuedFragment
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

/** Issue a resident ID, issued: the success screen after the review screen's issue. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdIssuedTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** The issuing flow's host: what the app's and the flow's containers give its screens. */
    class Host : AppCompatActivity(), KodeinAware {
        val tracked = mutableListOf<String>()
        override val kodein = Kodein {
            bind<String>(tag = "companyId") with provider { ResidentIdStandIn.COMPANY }
            bind<String>(tag = "serviceName") with provider { "issue_iqama" }
            bind<ServiceRepository<BusinessApi>>() with provider { ResidentIdStandIn.current!!.runner }
            bind<ResidentIdIssueRepository>() with singleton { ResidentIdIssueRepository(ResidentIdStandIn.current!!.runner) }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<ProcessUtils>() with provider { ProcessUtils(this@Host) }
            bind<ResourceProvider>() with provider { ResourceProvider(this@Host) }
            bind<EventTracker>() with provider { EventTracker { tracked.add(it) } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { _, _ -> } }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theIssuedScreenShowsTheIssuedResidentIdsTransaction() {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val review = ReviewIssueIqamaFragment()
        review.arguments = Bundle().apply {
            putString("applicationId", "APP-1"); putString("borderNumber", "3456789012"); putParcelable("form", form())
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, review).commitNow()
        val nav = residentIdNav(review.requireView(), R.id.review_issue_iqama_destination)
        idle()
        val view = review.getBinding() as ReviewRenewIqamaBinding
        view.inputField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        val request = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, LookupItem("24_MONTHS", "24 months")))
        view.termsCheckBox.performClick()
        idle()
        view.button.performClick()
        awaitValue(MutableLiveData<Int>()) { nav.currentDestination!!.id == R.id.iqama_issued_destination }

        val issued = IqamaIssuedFragment()
        issued.arguments = nav.currentBackStackEntry!!.arguments
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, issued).commitNow()
        awaitValue(MutableLiveData<Int>()) { issued.record != null }
        idle()

        val state = standIn.server.state()
        val bilal = state.employees.first { it.borderId == "3456789012" }
        assertEquals("Resident ID issued", issued.requireView().findViewById<TextView>(R.id.success_title)!!.text.toString())
        assertEquals(listOf("Transaction number: " + state.transactions.last().number, "Resident ID number: " + bilal.id,
            "Name: Bilal Ahmed Mohammed Khan", "Nationality: Pakistan",
            "Expiry date: " + bilal.idExpiryDate.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), "Place of issue: Riyadh"),
            shownRows(issued))
        assertEquals(listOf("issue_iqama_success"), host.tracked)
    }

    private fun shownRows(screen: IqamaIssuedFragment): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.success_items)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString() + ": " + row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text
        }
    }
}

private fun form() = FormState(
    IqamaHeader("Islam", "ISLAM"), IqamaHeader("Secondary", "SECONDARY"), IqamaHeader("Married", "MARRIED"),
    IqamaHeader("Amina", "AMINA"), IqamaHeader("Lahore", "PK-LHE"),
    "بلال", "Bilal", false, "أحمد", "Ahmed", false, "محمد", "Mohammed", false, "خان", "Khan", false)
