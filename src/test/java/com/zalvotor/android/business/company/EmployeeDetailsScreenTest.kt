/*
 * Drives the employee details destination of the main graph through CompaniesScreen, backed by a
 * StubServer that is started per test instance and stopped after each test. Each test opens the
 * destination with EmployeeFragmentArgs carrying an employee id, a company id and a flag. It waits
 * until either the details list has items or the error view is visible, then reads texts,
 * visibility and "label | value" rows from the host activity. The cases cover a full profile, a
 * person lacking one date, the collapsing profile header, and an employee the chosen company does
 * not hold.
 */
package com.zalvotor.android.business.company

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.EmployeeFragmentArgs
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmployeeDetailsScreenTest {
    /**
     * Port 0 lets the server take any free port. JUnit builds a new instance per test method, so
     * each test gets its own server.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * The chosen company's id here is the same company id the tests pass in EmployeeFragmentArgs.
     */
    private fun screen() = CompaniesScreen(server, BundleEntry("7009876543", "Najd Contracting Company"), graph = R.xml.main_graph)

    @Test
    fun ownerOpensAnEmployeeAndSeesHisNameResidentIdPassportAndVisa() {
        val screen = screen()
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2456789012", "7009876543", false).toBundle())
        val list = screen.host.findViewById<RecyclerView>(R.id.employee_details_list)!!
        // Rows arrive asynchronously from the stub server, so await polls until the adapter
        // reports at least one item; a null adapter counts as zero.
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Mohammed Rafiq Uddin Ahmed", screen.text(R.id.firstText))
        assertEquals("Mason", screen.text(R.id.secondText))
        assertFalse(screen.shown(R.id.employee_details_placeholder))
        val rows = screen.rows(list)
        // containsAll allows other rows in any order; the message prints the actual rows when the
        // check fails.
        assertTrue(rows.toString(), rows.containsAll(listOf("ID number | 2456789012", "Nationality | Bangladesh",
            "Passport number | BD5566778", "Visa number | VIS-8800123")))
    }

    @Test
    fun aDateThePersonLacksGetsNoRow() {
        // The person of a pending transfer case has no health insurance.
        val screen = CompaniesScreen(server, BundleEntry("7001234567", "Harbi Trading Establishment"), graph = R.xml.main_graph)
        // Opened on another company, with the flag true, for the person of that company's pending
        // transfer case.
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2789012345", "7001234567", true).toBundle())
        val list = screen.host.findViewById<RecyclerView>(R.id.employee_details_list)!!
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }

        val rows = screen.rows(list)
        assertTrue(rows.toString(), rows.contains("Passport number | PK3344556"))
        // No row starting with the label means the row is dropped, not shown with an empty value.
        assertTrue(rows.toString(), rows.none { it.startsWith("Health insurance expiry date") })
    }

    @Test
    fun theProfileHeaderIsTheScreensBarAndItsCardShrinksAsTheDetailsScroll() {
        val screen = screen()
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2456789012", "7009876543", false).toBundle())
        val list = screen.host.findViewById<RecyclerView>(R.id.employee_details_list)!!
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }
        // The host has no bar of its own: the profile's toolbar is its bar, with the up button.
        assertTrue(screen.host.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)

        // Robolectric does not lay views out on its own, so the profile root is measured exactly
        // at 1080x600 and laid out to give the scroll view real bounds before it scrolls.
        val root = screen.host.findViewById<View>(R.id.profile_toolbar)!!.parent as View
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 600)
        screen.host.findViewById<androidx.core.widget.NestedScrollView>(R.id.profile_scroll)!!.scrollTo(0, 200)

        // After scrolling 200 px, the card must be scaled below full width and the elevated view
        // must be raised above zero.
        assertTrue(screen.host.findViewById<View>(R.id.profile_card)!!.scaleX < 1f)
        assertTrue(screen.host.findViewById<View>(R.id.profile_elevated_view)!!.elevation > 0f)
    }

    @Test
    fun anEmployeeOfAnotherCompanyShowsTheStandInsErrorAndNoDetailsAndNoActions() {
        val screen = screen()
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2678901234", "7009876543", false).toBundle())
        val error = screen.host.findViewById<View>(R.id.error)!!
        // This employee yields no rows, so the test waits for the error view to become visible
        // instead of the list.
        screen.await { error.visibility == View.VISIBLE }

        assertTrue(screen.shown(R.id.error))
        // The profile base shows the error's message with a retry (a snackbar).
        assertTrue(screen.host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.isNotEmpty())
        assertFalse(screen.shown(R.id.employee_details_list))
        // The actions button is still transparent: with no actions loaded, its tap opens nothing.
        screen.host.findViewById<View>(R.id.profile_fab)!!.performClick()
        // A null latest popup window means the click opened no popup.
        assertNull(shadowOf(screen.host.application).latestPopupWindow)
    }
}
