package com.zalvotor.android.business.gov.service.visa

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.network.models.AddVisaDetailsBinding
import com.zalvotor.network.models.AddVisaDetailsFragment
import com.zalvotor.network.models.AddVisaDetailsFragmentArgs
import com.zalvotor.network.models.ImageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.format.DateTimeFormatter

/** An exit re-entry visa asked for on the details form, reviewed and issued. */
@RunWith(RobolectricTestRunner::class)
class ExitReEntryVisaDetailsScreenTest {
    private val stub = GovServiceTestSupport()
    private val screens = VisasScreens(stub, COMPANY, R.id.addVisaDetailsFragment)

    @After
    fun stop() = stub.stop()

    private fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.row_label, R.id.row_value).map { row.findViewById<TextView>(it)!! }
                .filter { it.visibility == View.VISIBLE }.joinToString(": ") { it.text }
        }
    }

    @Test
    fun daysEnteredOnTheFormAreReviewedAndTheVisaIssued() {
        val ahmed = stub.server.state().employees.first { it.id == EMPLOYEE }
        val employee = GovServiceTestSupport.employee(EMPLOYEE, "Ahmed Hassan Ali Mahmoud", ahmed.idExpiryDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        val form = screens.show(AddVisaDetailsFragment(), AddVisaDetailsFragmentArgs(employee, COMPANY).toBundle()).getBinding() as AddVisaDetailsBinding
        assertEquals("Step 1 of 2", screens.host.supportActionBar!!.title)
        assertFalse(form.nextButton.isEnabled)

        form.visaTypeGroup.check(R.id.single_exit_reentry_option)
        form.validityTypeGroup.check(R.id.duration_option)
        assertEquals(View.VISIBLE, form.durationLayout.visibility)
        form.durationInput.setText("3")
        screens.idle()
        assertEquals("The visa must last at least 7 days", form.durationLayout.error.toString())
        form.durationInput.setText("90")
        screens.idle()
        assertEquals(null, form.durationLayout.error)
        assertTrue(form.nextButton.isEnabled)

        form.nextButton.performClick()
        screens.idle()
        assertEquals(R.id.reviewVisaFragment, screens.nav.currentDestination!!.id)
        val review = screens.show(ImageManager(), screens.currentArgs())
        assertEquals("Step 2 of 2", screens.host.supportActionBar!!.title)
        val list = review.requireView().findViewById<RecyclerView>(R.id.review_list)!!
        screens.await { rows(list).contains("Duration: 90 days") }

        review.requireView().findViewById<View>(R.id.submit_button)!!.performClick()
        screens.await { screens.nav.currentDestination!!.id == R.id.exitReEntryVisaIssuedFragment }
        assertEquals("ISSUED", ahmed.visa().status)
        assertEquals(90, ahmed.visa().duration)
        assertEquals(listOf("screen_view_issue_er_visa", "submit_service_exit_reentry_visa"), screens.logged)
    }

    companion object {
        const val EMPLOYEE = "2345678901"
        const val COMPANY = "7001234567"
    }
}
