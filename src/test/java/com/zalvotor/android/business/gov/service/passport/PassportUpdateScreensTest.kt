/*
 * Drives the passport-update flow under Robolectric through the details form, its field
 * validators, the review screen and the server's record. openDetails shows
 * AddPassportDetailsFragment for an existing passport and returns its binding. pickDate and
 * answerLookup fill the date and lookup fields as a user would, each ending by idling the screens
 * so the form settles before any assertion. The tests follow a new passport to the updated screen,
 * check each validator's message, expect a refusal when the recorded number is resubmitted, and
 * check an extended passport's initial state on the view model itself.
 */
package com.zalvotor.android.business.gov.service.passport

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.GovServiceTestSupport
import com.zalvotor.android.business.gov.service.VisasScreens
import com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel
import com.zalvotor.android.business.gov.service.shown
import com.zalvotor.android.business.gov.service.shownRows
import com.zalvotor.network.models.AddPassportDetailsFragment
import com.zalvotor.network.models.AddPassportDetailsFragmentArgs
import com.zalvotor.network.models.FragmentAddPassportDetailsBinding
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.LookupIntents
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.Passport
import com.zalvotor.network.models.PassportUpdateAction
import com.zalvotor.network.models.Place
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ReviewPassportFragment
import com.zenrenex.data.model.DualDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.Locale

/** Updating a passport through its screens: the details form with its validators, then the review. */
@RunWith(RobolectricTestRunner::class)
class PassportUpdateScreensTest {
    private val stub = GovServiceTestSupport()
    private val screens = VisasScreens(stub, COMPANY, R.id.addPassportDetailsFragment)
    /**
     * Read once per test instance; every date entered below is set relative to it, so the tests do
     * not depend on the day they run.
     */
    private val today = LocalDate.now()

    @After
    fun stop() = stub.stop()

    private fun openDetails(): FragmentAddPassportDetailsBinding {
        // The recorded passport number P4455667 is the one the refusal test below submits again.
        val passport = Passport(EMPLOYEE, "Rahul Kumar Raj Sharma", "P4455667",
            DualDate(null, "2016-05-01"), DualDate(null, "2026-04-30"), "Kochi", "VALID")
        // show returns the fragment, whose binding is cast to the details form's binding to reach
        // its fields.
        val screen = screens.show(AddPassportDetailsFragment(), AddPassportDetailsFragmentArgs(passport, Bundle(), COMPANY).toBundle())
        return screen.getBinding() as FragmentAddPassportDetailsBinding
    }

    private fun pickDate(field: View, date: LocalDate) {
        field.performClick()
        // Clicking a date field opens a DatePickerDialog, and the latest dialog is the one that
        // click just opened.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero while LocalDate counts from one, so a month
        // value of 4 is passed as 3.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Pressing the positive button hands the date to the field; idling afterwards lets the
        // form revalidate.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screens.idle()
    }

    /** Picks an entry on the lookups screen the field opens. */
    private fun answerLookup(field: View, id: String, name: String) {
        field.performClick()
        // The click starts an activity for a result; the shadow records it, and its action must be
        // the lookups action.
        val asked = shadowOf(screens.host).nextStartedActivityForResult
        assertEquals(LookupIntents.ACTION, asked.intent.action)
        // The result comes back as RESULT_OK with the picked LookupItem under LookupResults.ITEM,
        // as the lookups screen would return it.
        shadowOf(screens.host).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra(LookupResults.ITEM, LookupItem(id, name)))
        screens.idle()
    }

    /**
     * A hidden message reads as null, so "no error" can be asserted with assertEquals(null, ...).
     */
    private fun shown(view: TextView) = if (view.visibility == View.VISIBLE) view.text.toString() else null

    @Test
    fun newPassportEnteredOnTheFormIsReviewedAndRecordedOnTheServer() {
        val form = openDetails()
        // With fields still empty, submit starts disabled.
        assertFalse(form.submitButton.isEnabled)
        form.passportNumberInput.setText("N7654321")
        form.idNumberInput.setText(EMPLOYEE)
        pickDate(form.issueDateInput, today.minusMonths(2))
        pickDate(form.expiryDateInput, today.plusYears(10))
        answerLookup(form.countryInput, "IN", "India")
        answerLookup(form.cityInput, "IN-KOC", "Kochi")
        // After all six fields hold valid values, submit becomes enabled.
        assertTrue(form.submitButton.isEnabled)
        assertEquals("Step 1 of 2", (screens.host as AppCompatActivity).supportActionBar!!.subtitle)

        form.submitButton.performClick()
        // Idling lets the navigation to the review destination complete.
        screens.idle()
        assertEquals(R.id.reviewPassportFragment, screens.nav.currentDestination!!.id)

        // The review fragment is shown by hand with the arguments of the current destination.
        val review = screens.show(ReviewPassportFragment(), screens.currentArgs())
        assertEquals("Step 2 of 2", screens.host.supportActionBar!!.title)
        val shown = shownRows(review.find(R.id.review_list))
        assertTrue(shown.toString(), shown.containsAll(listOf("Passport number: N7654321", "Issuing country: India", "City: Kochi")))

        review.find<View>(R.id.submit_button).performClick()
        // Submitting is asynchronous, so the test waits for the updated destination.
        screens.await { screens.nav.currentDestination!!.id == R.id.passportUpdatedFragment }
        assertEquals("N7654321", screens.currentArgs()!!.getString("passportNumber"))
        val rahul = stub.server.state().employees.first { it.id == EMPLOYEE }
        assertEquals("N7654321", rahul.passportNumber)
        assertEquals("Kochi", rahul.passportPlace)
        // The exact list is compared, so a missing, extra or reordered event fails the test.
        assertEquals(listOf("submit_service_passport", "passport"), screens.events)
    }

    @Test
    fun eachFieldShowsItsValidatorsMessageUnderIt() {
        val form = openDetails()
        // The hyphen breaks the letters-and-digits rule.
        form.passportNumberInput.setText("AB-12")
        assertEquals("Passport number may only contain letters and digits", shown(form.passportNumberError))
        // Sixteen characters are one over the 1-to-15 limit.
        form.passportNumberInput.setText("A123456789012345")
        assertEquals("Passport number must be 1 to 15 characters", shown(form.passportNumberError))
        // A valid number hides the message again.
        form.passportNumberInput.setText("A1234567")
        assertEquals(null, shown(form.passportNumberError))

        // Nine digits instead of ten.
        form.idNumberInput.setText("212345678")
        assertEquals("ID number must be 10 digits", shown(form.idNumberError))

        // An issue date three days ahead breaks the not-in-the-future rule.
        pickDate(form.issueDateInput, today.plusDays(3))
        assertEquals("Issue date must not be in the future and must be before the expiry date", shown(form.issueDateError))
        // An expiry date of yesterday breaks the not-in-the-past rule.
        pickDate(form.expiryDateInput, today.minusDays(1))
        assertEquals("Expiry date must not be in the past and must be after the issue date", shown(form.expiryDateError))

        answerLookup(form.countryInput, "IN", "India")
        // Picking the "other_city_id" entry is what reveals the free-text city field.
        answerLookup(form.cityInput, "other_city_id", "Other")
        assertEquals(View.VISIBLE, form.otherCityInput.visibility)
        // The "$" is not a letter, so the city name is refused.
        form.otherCityInput.setText("Thrissur$")
        assertEquals("Enter a city name of up to 30 letters", shown(form.otherCityError))
        // Submit stays disabled while any field is invalid.
        assertFalse(form.submitButton.isEnabled)
    }

    @Test
    fun thePassportAlreadyRecordedIsShownInPlaceOfTheReview() {
        val form = openDetails()
        // This is the number that is already recorded for the employee.
        form.passportNumberInput.setText("P4455667")
        form.idNumberInput.setText(EMPLOYEE)
        pickDate(form.issueDateInput, today.minusMonths(2))
        pickDate(form.expiryDateInput, today.plusYears(10))
        answerLookup(form.countryInput, "IN", "India")
        answerLookup(form.cityInput, "IN-KOC", "Kochi")
        form.submitButton.performClick()
        screens.idle()

        val review = screens.show(ReviewPassportFragment(), screens.currentArgs())
        review.find<View>(R.id.submit_button).performClick()
        val error = review.find<View>(R.id.error)
        // The server's refusal arrives asynchronously, so the test waits for the error view.
        screens.await { error.visibility == View.VISIBLE }
        assertEquals(View.GONE, review.find<View>(R.id.content).visibility)
        assertTrue(review.find<TextView>(R.id.error_message).text.isNotEmpty())
        // The refusal leaves the screen on the review destination instead of navigating on.
        assertEquals(R.id.reviewPassportFragment, screens.nav.currentDestination!!.id)
    }

    @Test
    fun anExtendedPassportStartsFromItsRecordedIssueAndExpiryDates() {
        // These dates are given as day/month/year, and the test expects them to reach the state
        // unchanged.
        val passport = Passport(EMPLOYEE, "Rahul Kumar Raj Sharma", "P4455667",
            DualDate(null, "01/05/2016"), DualDate(null, "30/04/2026"), "Kochi", "VALID")
        // Built directly, without a screen, with the locale fixed to English and the "other"
        // place.
        val model = AddPassportDetailsViewModel(COMPANY, passport, ResourceProvider(ApplicationProvider.getApplicationContext()),
            LocaleProvider { Locale.ENGLISH }, Place("other_city_id", "Other"))
        // For an extended passport, the state is expected to start from the recorded number, issue
        // date and current expiry date.
        model.initState(PassportUpdateAction.UPDATE_EXTENDED_PASSPORT)
        val state = model.state.value!!
        assertEquals("P4455667", state.number)
        assertEquals("01/05/2016", state.issueDate)
        assertEquals("30/04/2026", state.currentExpiryDate)
    }

    private fun <T : View> androidx.fragment.app.Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    companion object {
        const val EMPLOYEE = "2123456789"
        const val COMPANY = "7001234567"
    }
}
