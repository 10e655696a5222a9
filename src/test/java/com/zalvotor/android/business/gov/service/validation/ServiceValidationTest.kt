package com.zalvotor.android.business.gov.service.validation

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.ResidentIdStandIn
import com.zalvotor.android.business.gov.service.iqama.ShownErrors
import com.zalvotor.android.business.gov.service.iqama.awaitValue
import com.zalvotor.android.business.gov.service.iqama.residentIdNav
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.ServiceValidationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Service validation: the employee's checks before a service (here the resident ID print) starts. */
@RunWith(RobolectricTestRunner::class)
class ServiceValidationTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** What the app's container gives the validation screen. */
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            bind<ServiceRepository<BusinessApi>>() with provider { ResidentIdStandIn.current!!.runner }
            bind<ErrorStateMapper>() with provider { ShownErrors() }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
        }
    }

    private fun validate(employeeId: String): Pair<ServiceValidationFragment, androidx.navigation.NavHostController> {
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = ServiceValidationFragment()
        screen.arguments = bundleOf("employee" to null, "stepKey" to "print_muqeem", "employeeId" to employeeId, "companyId" to ResidentIdStandIn.COMPANY)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.service_validation_destination)
        awaitValue(MutableLiveData<Int>()) {
            nav.currentDestination!!.id != R.id.service_validation_destination ||
                screen.requireView().findViewById<TextView>(R.id.text_message)!!.text.isNotEmpty()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return screen to nav
    }

    @Test
    fun aResidentPassesAndThePrintStarts() {
        val (_, nav) = validate("2345678901")

        val next = nav.currentBackStackEntry!!
        assertEquals(R.id.print_muqeem_destination, next.destination.id)
        assertEquals("2345678901", next.arguments!!.getParcelable<Employee>("employee")!!.basicInfoId)
        assertEquals(ResidentIdStandIn.COMPANY, next.arguments!!.getString("companyId"))
    }

    @Test
    fun aNewcomerIsRefusedAndAnUnknownPersonShowsTheServersMessage() {
        val (_, nav) = validate("3456789012")
        val failed = nav.currentBackStackEntry!!
        assertEquals(R.id.service_validation_failed_destination, failed.destination.id)
        assertEquals(R.string.service_validation_not_resident, failed.arguments!!.getInt("message_args"))

        val (screen, unknown) = validate("2999999999")
        assertEquals(R.id.service_validation_destination, unknown.currentDestination!!.id)
        assertEquals("Sponsored person not found: 2999999999", screen.requireView().findViewById<TextView>(R.id.text_message)!!.text.toString())
    }
}
