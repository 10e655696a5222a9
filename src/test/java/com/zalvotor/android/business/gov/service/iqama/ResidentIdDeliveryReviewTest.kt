package com.zalvotor.android.business.gov.service.iqama

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.AppSettings
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.IssueType
import com.zalvotor.network.models.ResidentIdDeliveryReviewBinding
import com.zalvotor.network.models.ResidentIdDeliveryReviewFragment
import com.zalvotor.network.models.ResidentIdDeliveryReviewRepository
import com.zalvotor.network.models.ResourceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Resident ID delivery, review on its screen: the cost is shown; paying starts the payment, and the request waits for it to be paid. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryReviewTest {
    private val standIn = ResidentIdStandIn()
    private val employee = "2345678901"

    @After
    fun stop() = standIn.stop()

    /** The delivering flow's host: what the app's and the flow's containers give the review screen. */
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            bind<String>(tag = "companyId") with provider { ResidentIdStandIn.COMPANY }
            bind<ResourceProvider>() with provider { ResourceProvider(this@Host) }
            bind<ResidentIdDeliveryReviewRepository>() with provider { ResidentIdDeliveryReviewRepository(ResidentIdStandIn.current!!.runner) }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<AppSettings>() with provider { object : AppSettings { override val deliveryType = IssueType.ISSUE } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { _, _ -> } }
        }
    }

    private fun open(mobile: String): ResidentIdDeliveryReviewBinding {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = ResidentIdDeliveryReviewFragment()
        screen.arguments = Bundle().apply {
            putString("employeeId", employee); putString("addressId", "NA-1001"); putString("contact", mobile)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        residentIdNav(screen.requireView(), R.id.resident_id_delivery_review_destination)
        shadowOf(Looper.getMainLooper()).idle()
        return screen.getBinding() as ResidentIdDeliveryReviewBinding
    }

    private fun waitFor(done: () -> Boolean) = awaitValue(MutableLiveData<Int>()) { done() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(view: ResidentIdDeliveryReviewBinding): List<String> {
        view.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.recyclerView.layout(0, 0, 1000, 4000)
        return texts(view.recyclerView)
    }

    @Test
    fun showsTheCostAndRefusesTheRequestUntilPaid() {
        val view = open("0551234567")
        waitFor { view.recyclerView.adapter != null }
        val rows = rows(view)
        assertTrue(rows.toString(), rows.containsAll(listOf("VAT (15.0%)", "5.25 SAR", "Total", "40.25 SAR")))

        view.actionButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("The delivery payment has not been paid", message)
        val state = standIn.server.state()
        assertEquals(listOf("INITIATED"), state.deliveryPayments.filter { it.employeeId == employee }.map { it.status })
        assertTrue(state.iqamaRequests.none { it.employeeId == employee && it.status == "DELIVERY_CREATED" })
    }

    @Test
    fun aWrongMobileNumberIsRefusedWithTheCost() {
        val view = open("12345")

        waitFor { view.errorText.text.isNotEmpty() }

        assertEquals("Invalid mobile number: 12345", view.errorText.text.toString())
        assertEquals(View.VISIBLE, view.errorView.visibility)
    }
}
