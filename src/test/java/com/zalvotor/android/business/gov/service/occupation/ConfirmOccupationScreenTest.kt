/*
 * Drives the occupation-confirmation screen under Robolectric against the test server held by
 * stub, which each test stops afterwards. open builds an occupation and an employee, packs them
 * with the company and a further identifier into the screen's navigation arguments, and shows a
 * fresh RegistrationMethods through screens. The first test confirms and then checks the new
 * destination's arguments, the employee stored on the server and the tracked events. The second
 * test confirms once so the server already holds the change, then opens a second screen for the
 * same change and expects the refusal shown in place.
 */
package com.zalvotor.android.business.gov.service.occupation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.ConfirmNewOccupationFragmentArgs
import com.zalvotor.network.models.Occupation
import com.zalvotor.network.models.RegistrationMethods
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Confirming an employee's new occupation on its screen. */
@RunWith(RobolectricTestRunner::class)
class ConfirmOccupationScreenTest {
    private val stub = GovServiceTestSupport()
    /**
     * screens shares stub and the company and starts on the confirmation fragment, so the
     * navigation assertions below read the controller that the screen itself drives.
     */
    private val screens = VisasScreens(stub, COMPANY, R.id.confirmNewOccupationFragment)

    @After
    fun stop() = stub.stop()

    private fun open(): RegistrationMethods {
        val occupation = Occupation("OC-2001", "Financial Manager", "PT-12", "PU-3", "Finance", "Accountant to Financial Manager")
        val employee = GovServiceTestSupport.employee(EMPLOYEE, "Ahmed Hassan Ali Mahmoud")
        return screens.show(RegistrationMethods(), ConfirmNewOccupationFragmentArgs(occupation, employee, COMPANY, "A1234567").toBundle())
    }

    @Test
    fun confirmingOnTheScreenChangesTheEmployeesOccupation() {
        val screen = open()
        val shown = shownRows(screen.find(R.id.occupation_list))
        // Rows are matched as "label: value" text with containsAll, so extra rows or another order
        // still pass, and the whole list is printed if one is missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Name: Ahmed Hassan Ali Mahmoud", "Occupation: Financial Manager", "Post unit: Finance")))
        assertEquals("Step 1 of 1", screens.host.supportActionBar!!.title)

        screen.find<View>(R.id.confirm_button).performClick()
        // Confirmation completes asynchronously, so the test waits for the destination to change
        // before it reads arguments or server state.
        screens.await { screens.nav.currentDestination!!.id == R.id.occupationChangedFragment }
        // The changed screen receives the confirmed occupation's id, "OC-2001", under
        // changeOccupationId.
        assertEquals("OC-2001", screens.currentArgs()!!.getString("changeOccupationId"))
        val ahmed = stub.server.state().employees.first { it.id == EMPLOYEE }
        assertEquals("Financial Manager", ahmed.occupation)
        assertEquals("CONFIRMED", ahmed.occupationChangeStatus)
        // The exact list is compared, so a missing, extra or reordered event fails the test.
        assertEquals(listOf("submit_service_occupation", "occupation"), screens.events)
    }

    @Test
    fun aChangeAlreadyConfirmedShowsTheServersRefusalInPlace() {
        open().find<View>(R.id.confirm_button).performClick()
        // The first confirmation has to finish before the second screen opens, or the server would
        // not yet treat the change as confirmed.
        screens.await { screens.nav.currentDestination!!.id == R.id.occupationChangedFragment }

        val again = open()
        again.find<View>(R.id.confirm_button).performClick()
        val error = again.find<View>(R.id.error)
        screens.await { error.visibility == View.VISIBLE }
        // The refusal replaces the content rather than navigating, and no retry button is offered
        // for it.
        assertEquals(View.GONE, again.find<View>(R.id.content).visibility)
        assertEquals(View.GONE, error.findViewById<View>(R.id.retry_button)!!.visibility)
        assertTrue(error.findViewById<TextView>(R.id.error_message)!!.text.isNotEmpty())
    }

    /**
     * The !! and requireView make a missing view or an uncreated fragment view fail the test at
     * the lookup itself.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    companion object {
        const val EMPLOYEE = "2345678901"
        const val COMPANY = "7001234567"
    }
}
