package com.zalvotor.android.business.employee

import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.BehindDeliveryBlock
import com.zalvotor.network.models.EmployeeServices
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.ResidentIdDeliveryActivity
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.ResidentIdDeliveryBinding
import com.zalvotor.network.models.ResidentIdDeliveryFragment
import android.widget.RadioButton
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An employee's profile offers the service tiles; a tile starts its service with the employee. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindDeliveryBlock::class])
class EmployeeServicesTest {
    private val services = EmployeeServices()

    @After
    fun stop() = services.stop()

    @Test
    fun theProfileOffersTheServiceTilesAndResidentIdDeliveryStartsAtItsAddressStep() {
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
    }
}
