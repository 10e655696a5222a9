/*
 * Runs the issue and renew resident ID services inside their own activities, started from an
 * employee profile tile through EmployeeServices on the MainNavigationTest.App application.
 * information waits until validation has passed and ServiceInfoFragment is shown, then returns its
 * root with the title, description and needs. Each test then presses Start to reach the first form
 * step and checks the prefilled fields and the toolbar's step title. The renew test also completes
 * a 12-month renewal and checks that Back from the result finishes the activity. After each test,
 * stop is called on services.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.EmployeeServices
import com.zalvotor.network.models.IqamaDetailsBinding
import com.zalvotor.network.models.IqamaDetailsFragment
import com.zalvotor.network.models.IqamaRenewedFragment
import com.zalvotor.network.models.IssueIqamaActivity
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.RenewIqamaActivity
import com.zalvotor.network.models.ReviewRenewIqamaBinding
import com.zalvotor.network.models.ReviewRenewIqamaFragment
import com.zalvotor.network.models.ServiceInfoFragment
import com.zalvotor.network.models.StepModuleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue and renew a resident ID from the employee's profile: the tile starts the service's
 * activity, which validates the employee, shows the service's information, whose Start opens the
 * service's first form step, titled by its step; Back from the information or from a result
 * leaves the service for the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class)
class ResidentIdServicesTest {
    /**
     * A new instance per test; it supplies the server, the screen lookup and the polling helpers.
     */
    private val services = EmployeeServices()

    @After
    fun stop() = services.stop()

    /**
     * The current destination id of the nav controller that owns the activity's shown fragment.
     */
    private fun StepModuleActivity.destination() = NavHostFragment.findNavController(services.screen(this)).currentDestination!!.id

    /** The service's information, once validation has passed: its title, description and what the service needs. */
    private fun information(activity: StepModuleActivity): Pair<View, List<String>> {
        // The information screen is shown only after validation, so this polls for it.
        services.await { services.screen(activity) is ServiceInfoFragment }
        val info = services.screen(activity).requireView()
        val items = info.findViewById<RecyclerView>(R.id.service_info_items)!!
        // measure(0, 0) passes UNSPECIFIED specs, and the 1080 by 2000 layout then lets the
        // RecyclerView create its rows.
        items.measure(0, 0); items.layout(0, 0, 1080, 2000)
        // The root view, paired with the title, the description and then each item's text in list
        // order.
        return info to listOf(R.id.service_info_title, R.id.service_info_description).map { info.findViewById<TextView>(it)!!.text.toString() } + services.texts(items)
    }

    @Test
    fun issuingAResidentIdGoesFromTheProfileThroughValidationAndItsInformationToTheIssueForm() {
        // open picks the employee's profile by full name and the tile by its label; start launches
        // the issue activity from it.
        val activity = services.start<IssueIqamaActivity>(services.open("Bilal Ahmed Mohammed Khan", "Issue resident ID"))
        val (info, shown) = information(activity)
        assertEquals(listOf("Issue resident ID", "Issue a resident ID for a sponsored employee of your company.", "The employee is sponsored by your company",
            "The employee's passport is valid", "The company's account covers the fee"), shown)
        // Its information button opens the service's page; back, its Start opens the form.
        val about = info.findViewById<TextView>(R.id.service_info_button)!!
        assertEquals("About the service", about.text.toString())
        about.performClick()
        services.idle()
        // The about button navigates within the activity's own graph, to the delivery terms
        // destination.
        assertEquals(R.id.resident_id_delivery_terms_destination, activity.destination())
        // Back from the terms returns to the information screen, found again before Start is
        // pressed.
        activity.onBackPressed()
        services.idle()
        val start = information(activity).first.findViewById<TextView>(R.id.service_info_next)!!
        assertEquals("Start", start.text.toString())
        start.performClick()
        services.idle()

        val form = services.screen(activity) as IqamaDetailsFragment
        val view = form.getBinding() as IqamaDetailsBinding
        // The form is prefilled from the employee: the border number and the translated first
        // name.
        assertEquals(listOf("3456789012", "Bilal"), listOf(view.borderNumberLayout, view.firstNameTranslatedLayout).map { it.editText!!.text.toString() })
        assertEquals("Step 2 of 2", view.toolbar.title)

        // The form's up arrow returns to the information, whose Back leaves the service.
        services.up(view.toolbar)
        information(activity)
        activity.onBackPressed()
        // Back on the information screen finishes the activity rather than returning to an earlier
        // screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun renewingAResidentIdGoesFromTheProfileThroughValidationAndItsInformationToTheRenewalReview() {
        val activity = services.start<RenewIqamaActivity>(services.open("Ahmed Hassan Ali Mahmoud", "Renew resident ID"))
        val (info, shown) = information(activity)
        // Only the title and description are checked here, not the needs.
        assertEquals(listOf("Renew resident ID", "Renew the resident ID of a sponsored employee of your company for the period you choose."), shown.take(2))
        info.findViewById<View>(R.id.service_info_next)!!.performClick()
        services.idle()

        val review = services.screen(activity) as ReviewRenewIqamaFragment
        assertEquals(R.id.review_renew_iqama_destination, activity.destination())
        val view = review.getBinding() as ReviewRenewIqamaBinding
        val list = view.listView
        // The list fills after the employee loads, so it is laid out again on each poll until both
        // the label and the ID appear.
        services.await { list.measure(0, 0); list.layout(0, 0, 1080, 4000); services.texts(list).containsAll(listOf("Resident ID", "2345678901")) }
        assertEquals("Step 2 of 2", view.toolbar.title)

        // One renewal of 12 months; Back from its result leaves the service, not back to the review.
        val ahmed = services.server.state().employees.first { it.id == "2345678901" }
        val expiry = ahmed.idExpiryDate
        view.inputField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        services.idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(LookupResults.ITEM, LookupItem("12_MONTHS", "12 months")))
        view.termsCheckBox.performClick()
        // Terms and submit are clicked back to back, with the period already set by the lookup
        // result above.
        view.button.performClick()
        services.await { services.screen(activity) is IqamaRenewedFragment }
        // Back from the result finishes the activity, and the result stays the shown fragment
        // rather than the review.
        activity.onBackPressed()
        services.idle()
        assertTrue(activity.isFinishing)
        assertTrue(services.screen(activity) is IqamaRenewedFragment)
        // The server's employee object was changed in place, by exactly the 12 months picked.
        assertEquals(expiry.plusMonths(12), ahmed.idExpiryDate)
    }
}
