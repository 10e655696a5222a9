package com.zalvotor.android.business.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AddAuthorizedPersonFragment
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.AuthorizationsFragment
import com.zalvotor.network.models.AuthorizedDetailsArgs
import com.zalvotor.network.models.AuthorizedPersonDetails
import com.zalvotor.network.models.AuthorizedServicesDetails
import com.zalvotor.network.models.ChooseAuthorizedServicesFragment
import com.zalvotor.network.models.EService
import com.zalvotor.network.models.PersonRecord
import com.zalvotor.network.models.PersonResult
import com.zalvotor.network.models.ReviewAuthorizationFragment
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Authorizing a person: the authorizations screen's "Authorize a person" opens the add-person
 * form, whose ID number and birth date the stand-in checks before the services step; there the
 * owner ticks services and picks the end date, and Next goes to the review with all three.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizePersonScreensTest {
    private val standIn = AccountStandIn()

    /** Signed in as the login leaves the owner: his profile from the stand-in, with the plan in force. */
    private val store = standIn.store.also { AppContainer.storeProfile() }

    @After
    fun tearDown() = standIn.stop()

    private fun tap(field: View) {
        val now = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        AccountScreenHost.idle()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AccountScreenHost.idle()
    }

    @Test
    fun ownerEntersThePersonsIdAndBirthDateAndTheCheckedPersonGoesOnToTheServices() {
        val landing = AccountScreenHost.show(standIn.app, AuthorizationsFragment(), null)
        AccountScreenHost.navOf(landing).navigate(R.id.authorizations_destination)
        landing.requireView().findViewById<View>(R.id.authorizations_add)!!.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.add_authorized_person_destination, AccountScreenHost.navOf(landing).currentDestination!!.id)

        val screen = AccountScreenHost.show(standIn.app, AddAuthorizedPersonFragment(), null)
        val nav = AccountScreenHost.navOf(screen)
        nav.navigate(R.id.add_authorized_person_destination)
        val view = screen.requireView()
        assertEquals("Gregorian", view.findViewById<TextView>(R.id.authorized_person_calendar_input)!!.text.toString())
        view.findViewById<EditText>(R.id.authorized_person_id_input)!!.setText("1023456789")
        val next = view.findViewById<View>(R.id.next_button)!!
        assertTrue(!next.isEnabled)
        tap(view.findViewById(R.id.authorized_person_birth_date_input)!!)
        pickDate(1990, 8, 30)
        assertEquals("30/09/1990", view.findViewById<TextView>(R.id.authorized_person_birth_date_input)!!.text.toString())

        next.performClick()
        AccountStandIn.await(MutableLiveData(0)) { nav.currentDestination!!.id == R.id.choose_authorized_services_destination }
        val person = nav.currentBackStackEntry!!.arguments!!.getParcelable<AuthorizedPersonDetails>("authorizedPersonDetails")!!
        val check = standIn.server.state().samis.single()
        assertEquals(AuthorizedPersonDetails("1023456789", "30/09/1990", "0502345678", check.id), person)
        assertEquals("1023456789", check.personId)
    }

    @Test
    fun aBirthDateThatDoesNotMatchTheIdShowsTheServersMessageAndStaysOnTheForm() {
        val screen = AccountScreenHost.show(standIn.app, AddAuthorizedPersonFragment(), null)
        val nav = AccountScreenHost.navOf(screen)
        nav.navigate(R.id.add_authorized_person_destination)
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.authorized_person_id_input)!!.setText("1023456789")
        tap(view.findViewById(R.id.authorized_person_birth_date_input)!!)
        pickDate(1990, 8, 29)
        view.findViewById<View>(R.id.next_button)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("The ID number and date of birth do not match", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.add_authorized_person_destination, nav.currentDestination!!.id)
        assertTrue(standIn.server.state().samis.isEmpty())
    }

    @Test
    fun ownerTicksServicesAndAnEndDateAndGoesOnToTheReviewWhoseConfirmSendsThem() {
        // The person as the add-person step hands them over, checked on the stand-in.
        val checked = runBlocking { PersonRecord(standIn.runner).execute(PersonRecord.Params(DualDate(null, "30/09/1990"), "1023456789")) }
        val person = (checked as Outcome.Success<PersonResult>).data.let { AuthorizedPersonDetails("1023456789", "30/09/1990", it.mobile, it.personId) }
        val screen = AccountScreenHost.show(standIn.app, ChooseAuthorizedServicesFragment(), AuthorizedDetailsArgs(person).toBundle())
        val nav = AccountScreenHost.navOf(screen)
        nav.navigate(R.id.choose_authorized_services_destination, AuthorizedDetailsArgs(person).toBundle())
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.choose_services_list)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Choose the services", "The authorized person can run these services for you until the end date.",
            "Visas", "Issue resident ID", "Renew resident ID", "Print resident ID (Muqeem)", "Update resident passport",
            "Change occupation", "Sponsorship transfer"), rows)

        AccountScreenHost.withText(list, "Renew resident ID")!!.performClick()
        AccountScreenHost.idle()
        tap(view.findViewById(R.id.choose_services_end_date)!!)
        // An end date within the next year, as the stand-in takes it.
        val end = java.time.LocalDate.now().plusMonths(6)
        val endText = end.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        pickDate(end.year, end.monthValue - 1, end.dayOfMonth)
        assertEquals(endText, view.findViewById<TextView>(R.id.choose_services_end_date)!!.text.toString())

        view.findViewById<View>(R.id.next_button)!!.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.review_authorization_destination, nav.currentDestination!!.id)
        val details = nav.currentBackStackEntry!!.arguments!!.getParcelable<AuthorizedServicesDetails>("authorizedServicesDetails")!!
        assertEquals(endText, details.endDate)
        assertEquals(listOf("RENEW_IQAMA"), details.eServices.map { (it as EService).id })
        assertEquals(person.id, details.personFourth)

        // The review's Confirm sends the chosen service: the stand-in asks its OTP check.
        val args = Bundle().apply { putParcelable("authorizedServicesDetails", details) }
        val review = AccountScreenHost.show(standIn.app, ReviewAuthorizationFragment(), args)
        val reviewNav = AccountScreenHost.navOf(review)
        reviewNav.navigate(R.id.review_authorization_destination, args)
        review.requireView().findViewById<View>(R.id.review_authorization_confirm)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { reviewNav.currentDestination!!.id == R.id.authorization_otp_destination }
        assertEquals(R.id.authorization_otp_destination, reviewNav.currentDestination!!.id)
    }

    @Test
    fun withoutASubscriptionTheServicesStepNamesTheDefaultServices() {
        standIn.server.state().subscriptions.removeIf { it.userId == AccountStandIn.OWNER }
        AppContainer.storeProfile()
        val args = AuthorizedDetailsArgs(AuthorizedPersonDetails("1023456789", "30/09/1990", "0502345678", "SAM-1")).toBundle()
        val list = AccountScreenHost.show(standIn.app, ChooseAuthorizedServicesFragment(), args).requireView().findViewById<RecyclerView>(R.id.choose_services_list)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val rows = (2 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Visas", "ES0005", "Issue resident ID", "Renew resident ID", "Change occupation", "Sponsorship transfer",
            "Update resident passport"), rows)
    }
}
