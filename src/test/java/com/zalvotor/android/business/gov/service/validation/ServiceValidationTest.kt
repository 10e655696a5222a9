package com.zalvotor.android.business.gov.service.validation

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.RecordingNavigator
import com.zalvotor.android.business.gov.service.iqama.ResidentIdStandIn
import com.zalvotor.android.business.gov.service.iqama.awaitValue
import com.zalvotor.android.business.gov.service.iqama.hostActivity
import com.zalvotor.android.business.gov.service.iqama.residentIdNav
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.FragmentMessageBinding
import com.zalvotor.network.models.MessageFragment
import com.zalvotor.network.models.ServiceInfoFragment
import com.zalvotor.network.models.ServiceValidationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Service validation: the employee's checks before a service's first step, which the service information's Start leads to. */
@RunWith(RobolectricTestRunner::class)
class ServiceValidationTest {
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun validate(arguments: Bundle): Pair<ServiceValidationFragment, NavHostController> {
        val host = hostActivity()
        val screen = ServiceValidationFragment()
        screen.arguments = arguments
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
    fun theServiceInformationsStartValidatesTheEmployeeThenTheIssueFormOpens() {
        // The employee's service information (the profile's action opens it), in the main graph.
        val host = hostActivity()
        val info = ServiceInfoFragment()
        info.arguments = bundleOf("employee" to standIn.employee("3456789012"), "companyId" to ResidentIdStandIn.COMPANY)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, info).commitNow()
        val main = NavHostController(host).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            setGraph(R.xml.main_graph)
            navigate(R.id.service_information_destination, info.arguments)
            Navigation.setViewNavController(info.requireView(), this)
        }

        info.requireView().findViewById<TextView>(R.id.service_info_next)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val validation = main.currentBackStackEntry!!
        assertEquals(R.id.service_validation_destination, validation.destination.id)
        val (_, nav) = validate(validation.arguments!!)
        val form = nav.currentBackStackEntry!!
        assertEquals(R.id.iqama_details_destination, form.destination.id)
        assertEquals("3456789012", form.arguments!!.getParcelable<Employee>("employee")!!.basicInfoId)
        assertEquals(ResidentIdStandIn.COMPANY, form.arguments!!.getString("companyId"))
    }

    @Test
    fun aNewcomerIsRefusedTheResidentIdPrintAndAnUnknownPersonShowsTheServersMessage() {
        val (_, nav) = validate(bundleOf("employee" to null, "stepKey" to "print_muqeem", "employeeId" to "3456789012", "companyId" to ResidentIdStandIn.COMPANY))
        val failed = nav.currentBackStackEntry!!
        assertEquals(R.id.service_validation_failed_destination, failed.destination.id)
        // The failed screen with the reason, as the validation hands it over.
        val reason = MessageFragment().apply { arguments = failed.arguments }
        hostActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, reason).commitNow()
        val shown = reason.getBinding() as FragmentMessageBinding
        assertTrue(shown.message.isShown)
        assertEquals("Only a resident's ID can be printed; issue the resident ID first", shown.message.text.toString())

        val (screen, unknown) = validate(bundleOf("employee" to null, "stepKey" to "print_muqeem", "employeeId" to "2999999999", "companyId" to ResidentIdStandIn.COMPANY))
        assertEquals(R.id.service_validation_destination, unknown.currentDestination!!.id)
        val message = screen.requireView().findViewById<TextView>(R.id.text_message)!!
        assertTrue(message.isShown)
        assertEquals("Sponsored person not found: 2999999999", message.text.toString())
    }
}
