/*
 * Drives the delivery address screen in a Robolectric host and checks what it shows and where it
 * navigates, using the server held by standIn. Each test calls open, which attaches the fragment,
 * sets up a nav controller at the delivery destination and drains the main looper. The test then
 * uses waitFor until the server's addresses or its error have reached the views. The happy path
 * reads the next destination's arguments from the back stack, so it checks exactly what this
 * screen hands to the review.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ResidentIdDeliveryBinding
import com.zalvotor.network.models.ResidentIdDeliveryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Resident ID delivery, step 1 on its screen: the server checks the resident ID can be delivered, then the owner chooses one of the company's addresses, gives the receiver's mobile and goes on to review. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdDeliveryAddressTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own standIn, which stop
     * releases afterwards.
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun open(employeeId: String): Pair<ResidentIdDeliveryFragment, androidx.navigation.NavHostController> {
        val host = hostActivity()
        // The delivery flow's arguments: the person whose resident ID is delivered, after issuing it.
        val screen = ResidentIdDeliveryFragment()
        screen.arguments = Bundle().apply { putString("employeeId", employeeId); putString("serviceName", "issue_iqama") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The controller starts at the delivery destination, so any later change of the current
        // entry means this screen navigated.
        val nav = residentIdNav(screen.requireView(), R.id.resident_id_delivery_destination)
        // Runs the work posted to the main thread while attaching, so every wait starts from a
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        return screen to nav
    }

    /**
     * Passes the caller's condition to awaitValue along with a fresh LiveData that no test ever
     * sets.
     */
    private fun waitFor(done: () -> Boolean) = awaitValue(MutableLiveData<Int>()) { done() }

    @Test
    fun theOwnerChoosesAnAddressGivesTheReceiversMobileAndGoesOnToReview() {
        val (screen, nav) = open("2345678901")
        val view = screen.getBinding() as ResidentIdDeliveryBinding
        // Two radio buttons appear only once the addresses of employee 2345678901 have come back
        // from the server.
        waitFor { view.optionsGroup.childCount == 2 }
        val addresses = (0 until view.optionsGroup.childCount).map { view.optionsGroup.getChildAt(it) as RadioButton }.filter { it.isShown }
        assertEquals(2, addresses.size)
        val second = addresses[1].text.toString()
        assertTrue(second, second.contains("Address: 2145 Prince Sultan Street Al Rawdah"))
        assertTrue(second, second.contains("Jeddah, , Postal code: 23435"))
        // The first address is already checked before any tap.
        assertTrue(addresses[0].isChecked)

        // The second address (Jeddah), the receiver's id number and another mobile.
        addresses[1].performClick()
        // Tapping ownRadio must reveal both inputs. titleInput's value is later handed on as
        // idNumber, and otherInput's as contact.
        view.ownRadio.performClick()
        assertTrue(view.titleInput.isShown && view.otherInput.isShown)
        view.titleInput.setText("512345678")
        view.otherInput.setText("0551234567")
        shadowOf(Looper.getMainLooper()).idle()
        // Submit turns on only once both fields pass their rules: 512345678 is nine digits
        // starting with 5, and 0551234567 is accepted as a mobile.
        assertTrue(view.submitButton.isShown && view.submitButton.isEnabled)
        view.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val review = nav.currentBackStackEntry!!
        assertEquals(R.id.resident_id_delivery_review_destination, review.destination.id)
        val args = review.arguments!!
        assertEquals("2345678901", args.getString("employeeId"))
        // NA-1002 is the id behind the second button, so the tap on the Jeddah address replaced
        // the default choice.
        assertEquals("NA-1002", args.getString("addressId"))
        assertTrue(args.getString("addressLabel")!!.contains("Jeddah"))
        assertEquals("512345678", args.getString("idNumber"))
        assertEquals("0551234567", args.getString("contact"))
    }

    @Test
    fun anIdNumberOrMobileThatBreaksTheRulesIsRefused() {
        val (screen, _) = open("2345678901")
        val view = screen.getBinding() as ResidentIdDeliveryBinding
        waitFor { view.optionsGroup.childCount == 2 }

        // titleInput is checked as it changes. 412345678 has nine digits but starts with 4, so the
        // error shows. 51234 starts with 5 but is too short, and only the disabled submit is
        // checked. Empty text clears the error.
        view.titleInput.setText("412345678")
        assertEquals("Enter a mobile number of nine digits that starts with 5", view.titleLayout.error)
        view.titleInput.setText("51234")
        assertEquals(false, view.submitButton.isEnabled)
        view.titleInput.setText("")
        assertNull(view.titleLayout.error)

        view.titleInput.setText("512345678")
        view.ownRadio.performClick()
        // A five-digit value in otherInput gets its own message and keeps submit off, even though
        // titleInput is valid.
        view.otherInput.setText("12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter a valid mobile number", view.otherLayout.error)
        assertEquals(false, view.submitButton.isEnabled)
    }

    @Test
    fun anExpiredResidentIdCannotBeDelivered() {
        // Employee 2234567890's resident ID has expired on the server, so the screen shows an
        // error instead of addresses.
        val (screen, nav) = open("2234567890")
        val view = screen.getBinding() as ResidentIdDeliveryBinding

        waitFor { view.errorTitle.text.isNotEmpty() }

        assertTrue(view.errorTitle.isShown)
        assertEquals("Only a valid resident ID can be delivered", view.errorTitle.text.toString())
        assertEquals(0, view.optionsGroup.childCount)
        // No navigation happens: the controller is still at the destination it started on.
        assertEquals(R.id.resident_id_delivery_destination, nav.currentDestination!!.id)
    }
}
