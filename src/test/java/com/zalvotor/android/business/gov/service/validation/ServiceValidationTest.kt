/*
 * Checks the validation that runs before a resident ID is printed, on nav_residentid's
 * print_muqeem steps. validatePrint navigates a NavHostController to the validation destination
 * with an employee id, adds a ServiceValidationFragment with that entry's arguments, and attaches
 * the controller to the fragment's view. It then waits until navigation has left the validation
 * destination or the screen shows a message. The single test runs three ids: one is refused with a
 * reason on the failed screen, one opens the print with the employee, and one unknown id keeps the
 * screen and shows a message.
 */
package com.zalvotor.android.business.gov.service.validation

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
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.FragmentMessageBinding
import com.zalvotor.network.models.MessageFragment
import com.zalvotor.network.models.ServiceValidationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The resident ID print's validation (stepKey print_muqeem): the employee's checks before the print. */
@RunWith(RobolectricTestRunner::class)
class ServiceValidationTest {
    /**
     * Shared by every validatePrint call in the test and stopped after the test.
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** Opens nav_residentid's print validation for the company's employee; the screen and the graph, once it has gone on or shown a message. */
    private fun validatePrint(employeeId: String): Pair<ServiceValidationFragment, NavHostController> {
        val host = hostActivity()
        val nav = NavHostController(host).apply {
            // The navigator is added before the graph is set, because NavController needs a
            // navigator for each destination type it sets or navigates to.
            navigatorProvider.addNavigator(RecordingNavigator())
            setGraph(R.xml.nav_residentid)
            // The employee itself is passed as null, leaving only the id and company for the
            // validation to work from.
            navigate(R.id.print_muqeem_validation_destination, bundleOf("employee" to null, "employeeId" to employeeId, "companyId" to ResidentIdStandIn.COMPANY))
        }
        val screen = ServiceValidationFragment()
        // The back-stack entry's arguments include the graph's defaults along with the values
        // passed above.
        screen.arguments = nav.currentBackStackEntry!!.arguments
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Attaching the controller to the view lets the fragment find this controller when it
        // navigates.
        Navigation.setViewNavController(screen.requireView(), nav)
        // The lambda is the condition waited for: the destination has changed, or the message text
        // is no longer empty.
        awaitValue(MutableLiveData<Int>()) {
            nav.currentDestination!!.id != R.id.print_muqeem_validation_destination ||
                screen.requireView().findViewById<TextView>(R.id.text_message)!!.text.isNotEmpty()
        }
        // Idling the main looper lets any pending work finish before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle()
        return screen to nav
    }

    @Test
    fun printingAResidentIdRefusesANewcomerWithTheReasonAndOpensThePrintForAResident() {
        // The test expects this employee to be refused by the validation.
        val failed = validatePrint("3456789012").second.currentBackStackEntry!!
        assertEquals(R.id.service_validation_failed_destination, failed.destination.id)
        // The failed screen with the reason, as the validation hands it over.
        val reason = MessageFragment().apply { arguments = failed.arguments }
        hostActivity().supportFragmentManager.beginTransaction().add(android.R.id.content, reason).commitNow()
        val shown = reason.getBinding() as FragmentMessageBinding
        assertTrue(shown.message.isShown)
        // The failed screen must show the exact reason handed over in the back-stack entry's
        // arguments.
        assertEquals("Only a resident's ID can be printed; issue the resident ID first", shown.message.text.toString())

        val print = validatePrint("2345678901").second.currentBackStackEntry!!
        assertEquals(R.id.print_muqeem_destination, print.destination.id)
        // The print destination receives the whole employee, whose id must match the one
        // validated.
        assertEquals("2345678901", print.arguments!!.getParcelable<Employee>("employee")!!.basicInfoId)
        assertEquals(ResidentIdStandIn.COMPANY, print.arguments!!.getString("companyId"))

        val (screen, unknown) = validatePrint("2999999999")
        // An unknown person keeps the validation destination, and the message appears on the
        // screen itself.
        assertEquals(R.id.print_muqeem_validation_destination, unknown.currentDestination!!.id)
        val message = screen.requireView().findViewById<TextView>(R.id.text_message)!!
        assertTrue(message.isShown)
        // The message quotes the id that was not found.
        assertEquals("Sponsored person not found: 2999999999", message.text.toString())
    }
}
