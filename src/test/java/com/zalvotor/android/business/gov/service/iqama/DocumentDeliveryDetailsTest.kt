/*
 * Tests the delivery-details step of document delivery against ResidentIdStandIn's server. One
 * test runs the real AddDeliveryDetailsFragment in a host activity, picks an address and an email,
 * and checks the DeliveryDetails that navigation carries to the review. The other builds
 * AddDeliveryDetailsViewModel directly to check the mobile-number and email rules and how they
 * switch submit on and off. ResidentIdStandIn is stopped after each test.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel
import com.zalvotor.network.models.AddDeliveryDetailsFragment
import com.zalvotor.network.models.DeliveryAddressesUseCase
import com.zalvotor.network.models.DeliveryDetails
import com.zalvotor.network.models.DeliveryDetailsBinding
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResidentIdDeliveryRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Document delivery, details: an address of the business, the mobile number and an email, then the review. */
@RunWith(RobolectricTestRunner::class)
class DocumentDeliveryDetailsTest {
    /**
     * Created for each test instance and stopped in stop().
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOwnerChoosesAnAddressAndGoesOnToTheReview() {
        val host = hostActivity()
        val screen = AddDeliveryDetailsFragment()
        // documentId is the only argument given; it comes back as deliveryDocumentId in the
        // details sent on.
        screen.arguments = Bundle().apply { putString("documentId", "DD-1001") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val nav = residentIdNav(screen.requireView(), R.id.document_delivery_details_destination)
        val view = screen.getBinding() as DeliveryDetailsBinding
        // The wait ends on the lambda: once the choice group has children, the addresses have been
        // put on the form.
        awaitValue(MutableLiveData<Int>()) { view.choiceGroup.childCount > 0 }

        // The company's addresses and the signed-in owner's saved mobile number, on the form the owner sees.
        val choices = (0 until view.choiceGroup.childCount).map { view.choiceGroup.getChildAt(it) as RadioButton }.filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("7421 King Fahd Road Al Olaya, Riyadh", "2145 Prince Sultan Street Al Rawdah, Jeddah"), choices)
        // The saved mobile number starts shown and checked, so submit is already enabled without
        // typing a number.
        assertTrue(view.savedValueOption.isShown && view.savedValueOption.isChecked)
        assertEquals("0551234567", view.savedValueOption.text.toString())
        assertTrue(view.submitButton.isShown && view.submitButton.isEnabled)

        // Child 1 is the Jeddah address, whose id NA-1002 is what the details carry.
        view.choiceGroup.getChildAt(1).performClick()
        view.detailsInput.setText("owner@example.com")
        // Pumps the looper so the typed email reaches the screen before submit is clicked.
        idle()
        view.submitButton.performClick()
        idle()

        val review = nav.currentBackStackEntry!!
        assertEquals(R.id.review_delivery_details_destination, review.destination.id)
        // The review destination receives the chosen details as the Parcelable under
        // deliveryDetails.
        val details = review.arguments!!.getParcelable<DeliveryDetails>("deliveryDetails")!!
        assertEquals("NA-1002", details.nationalAddressId)
        assertEquals("DD-1001", details.deliveryDocumentId)
        assertEquals("0551234567", details.phoneNumber)
        assertEquals("owner@example.com", details.email)
    }

    @Test
    fun anInvalidMobileNumberOrEmailIsRefused() {
        // Built by hand on ResidentIdStandIn's runner and company, so the checks run without a
        // screen.
        val model = AddDeliveryDetailsViewModel(DeliveryAddressesUseCase(ResidentIdDeliveryRepository(standIn.runner, ResidentIdStandIn.COMPANY)),
            "DD-1001", ResidentIdStandIn.OWNER, ShownErrors(), ProcessUtils(ApplicationProvider.getApplicationContext()), "")
        model.load()
        // Waits until load() has left the loading state before any value is changed.
        awaitState(model.state)
        model.setValueType(1)
        // By the error text, 0451234567 is refused, while 0561234567 below, whose nine digits
        // after the 0 start with 5, is accepted.
        model.onValueChanged("0451234567")
        assertEquals("Enter a mobile number of nine digits that starts with 5", model.valueError.value)
        assertFalse(model.submitEnabled.value!!)

        model.onValueChanged("0561234567")
        model.onDetailsChanged("not an email")
        assertEquals("Enter a valid email address", model.detailsError.value)
        assertFalse(model.submitEnabled.value!!)
        // Clearing the email re-enables submit, so an empty email passes while an invalid one does
        // not.
        model.onDetailsChanged("")
        assertTrue(model.submitEnabled.value!!)
    }
}
