package com.zalvotor.android.business.employee

import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.BehindDeliveryBlock
import com.zalvotor.network.models.EmployeeServices
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.ResidentIdDeliveryActivity
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.ResidentIdDeliveryBinding
import com.zalvotor.network.models.ResidentIdDeliveryFragment
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.FragmentHtmlBinding
import com.zalvotor.network.models.HtmlPageFragment
import com.zalvotor.network.models.ResidentIdDeliveryReviewBinding
import com.zalvotor.network.models.ResidentIdDeliveryReviewFragment
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An employee's profile offers the service tiles; a tile starts its service with the employee. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindDeliveryBlock::class])
class EmployeeServicesTest {
    private val services = EmployeeServices()

    @After
    fun stop() = services.stop()

    @Test
    fun theProfileOffersTheServiceTilesAndResidentIdDeliveryStartsAtItsAddressStepWithTheUsersOwnContact() {
        // The signed-in user's profile as the sign-in reads it from the stand-in.
        AppContainer.storeProfile()
        assertEquals(listOf("Issue resident ID", "Renew resident ID", "Resident ID delivery", "Change occupation", "Visas"),
            services.actions("Ahmed Hassan Ali Mahmoud"))

        val intent = services.open("Ahmed Hassan Ali Mahmoud", "Resident ID delivery")
        val args = intent.extras!!
        assertEquals(ResidentIdDeliveryActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("2345678901", EmployeeServices.COMPANY, "resident_id_delivery", "Ahmed Hassan Ali Mahmoud"),
            listOf(args.getString("employeeId"), args.getString("companyId"), args.getString("serviceName"),
                args.getParcelable<Employee>("employee")!!.basicInfoFullName))

        // The activity opens the resident ID graph at the delivery's address step, with the chosen company's addresses.
        val activity = services.start<ResidentIdDeliveryActivity>(intent)
        val address = services.screen(activity) as ResidentIdDeliveryFragment
        assertEquals(R.id.resident_id_delivery_destination, NavHostFragment.findNavController(address).currentDestination!!.id)
        val options = (address.getBinding() as ResidentIdDeliveryBinding).optionsGroup
        services.await { options.childCount == 2 }
        assertTrue((options.getChildAt(1) as RadioButton).text.toString().contains("Address: 2145 Prince Sultan Street Al Rawdah"))
        assertEquals("Step 1 of 2", activity.supportActionBar!!.title)

        // The user's own registered mobile is offered and chosen; the receiver's field holds it in the nine digits it takes.
        val view = address.getBinding() as ResidentIdDeliveryBinding
        assertTrue(view.otherRadio.isShown && view.otherRadio.isChecked)
        assertEquals(listOf("0551234567", "551234567"), listOf(view.otherRadio.text.toString(), view.titleInput.text.toString()))
        assertNull(view.titleLayout.error)
        view.submitButton.performClick()
        services.await { services.screen(activity) is ResidentIdDeliveryReviewFragment }
        val review = services.screen(activity) as ResidentIdDeliveryReviewFragment
        assertEquals("0551234567", review.requireArguments().getString("contact"))
        assertEquals("Step 2 of 2", activity.supportActionBar!!.title)
        // Its rows end with the receiver's email, the signed-in user's.
        val rows = review.requireView().findViewById<RecyclerView>(R.id.delivery_review_list)!!
        services.await { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        assertEquals(listOf("Email", "khalid.harbi@example.com"), services.texts(rows).takeLast(2))

        // The review's delivery terms: the plain terms page under the link's title.
        (review.getBinding() as ResidentIdDeliveryReviewBinding).buttonDescription.performClick()
        services.idle()
        val terms = (services.screen(activity) as HtmlPageFragment).getBinding() as FragmentHtmlBinding
        services.await { shadowOf(terms.webView).lastLoadDataWithBaseURL != null }
        assertEquals("Delivery terms", terms.toolbar.title.toString())
        assertTrue(shadowOf(terms.webView).lastLoadDataWithBaseURL!!.data.contains("A service is provided once its fee has been paid."))

        // Back to the review, at its step; Back to the address step: the registered mobile is still offered, labelled and chosen.
        activity.onBackPressed(); services.idle()
        assertEquals("Step 2 of 2", activity.supportActionBar!!.title)
        activity.onBackPressed(); services.idle()
        assertEquals("Step 1 of 2", activity.supportActionBar!!.title)
        val again = (services.screen(activity) as ResidentIdDeliveryFragment).getBinding() as ResidentIdDeliveryBinding
        assertTrue(again.otherRadio.isShown && again.otherRadio.isChecked)
        assertEquals("0551234567", again.otherRadio.text.toString())
    }
}
