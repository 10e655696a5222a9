package com.zalvotor.android.business.account

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.AuthorizationsFragment
import com.zalvotor.network.models.AuthorizedPersonDetails
import com.zalvotor.network.models.MainActivity
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.OtpAuthorizationArgs
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Authorizing a person from MainActivity's account tab, the owner signed in from the launcher
 * (StartRoutes.signInFromTheStart: the login, its OTP, then Harbi on the companies screen; the app
 * reads and keeps his profile itself): the authorizations screen's "Authorize a person" opens the
 * add-person form, whose ID number and birth date the stand-in checks before the services step;
 * there the owner ticks services and picks the end date, Next goes to the review, whose Confirm and
 * OTP send the authorization (or, where the stand-in asks no OTP, Confirm alone); back and up on
 * the result return to the authorizations. And answering one received: the authorizations'
 * received list opens its details, whose answer rejects it. What a test changes on the stand-in
 * (no plan, no OTP step) it changes before the sign-in: the world the owner signs into.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class AuthorizePersonScreensTest {
    private val server = StubServer.start(0)

    private lateinit var main: MainActivity
    private val nav get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    private fun at() = nav.currentDestination!!.id
    private fun screen() = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** The app's own container, its base URL on the stand-in, as the app starts on it. */
    @Before
    fun setUp() {
        AppContainer.onStandIn(ApplicationProvider.getApplicationContext<Context>(), server)
    }

    @After
    fun tearDown() = server.stop()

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

    /** The step the screen's toolbar names. */
    private fun step() = screen().requireView().findViewById<Toolbar>(R.id.toolbar)!!.title.toString()

    /** From the launcher, as a user (StartRoutes.signInFromTheStart): MainActivity's account tab, then Authorizations. */
    private fun openTheAuthorizations() {
        main = StartRoutes.signInFromTheStart(server)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.tab_account
        AccountScreenHost.idle()
        main.findViewById<View>(R.id.retry_button)!!.performClick()
        AccountScreenHost.idle()
    }

    /** A tap on the close (up) button of the screen's toolbar. */
    private fun tapClose() = StartRoutes.up(screen().requireView().findViewById(R.id.toolbar)!!)

    /** The authorizations, then "Authorize a person". */
    private fun openTheForm(): View {
        openTheAuthorizations()
        return authorizeAPerson()
    }

    private var seenError: android.app.Dialog? = null

    /** The message of the error dialog shown next (after the one before it). */
    private fun nextError(): String {
        AccountStandIn.await(MutableLiveData(0)) { ShadowDialog.getLatestDialog().let { it is androidx.appcompat.app.AlertDialog && it !== seenError } }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        seenError = dialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** "Authorize a person" on the authorizations screen: the form, at the first step. */
    private fun authorizeAPerson(): View {
        main.findViewById<View>(R.id.authorizations_add)!!.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.add_authorized_person_destination, at())
        assertEquals("Step 1 of 3", step())
        return screen().requireView()
    }

    /** The person's ID and a birth date on the form (in 1990's September unless told), then Next. */
    private fun checkPerson(form: View, id: String, day: Int, month: Int = 8, year: Int = 1990) {
        form.findViewById<EditText>(R.id.authorized_person_id_input)!!.setText(id)
        tap(form.findViewById(R.id.authorized_person_birth_date_input)!!)
        pickDate(year, month, day)
        form.findViewById<View>(R.id.next_button)!!.performClick()
    }

    @Test
    fun aPersonNotFoundOrABirthDateNotTheirsLeavesTheFormToMendAndTheCheckedPersonGoesOnToTheServices() {
        val view = openTheForm()
        assertEquals("Gregorian", view.findViewById<TextView>(R.id.authorized_person_calendar_input)!!.text.toString())
        assertTrue(!view.findViewById<View>(R.id.next_button)!!.isEnabled)
        // An ID nobody holds, then a birth date not the person's: the stand-in's message, then the form is still there to mend.
        checkPerson(view, "1111111111", 30)
        assertEquals("Person not found: 1111111111", nextError())
        checkPerson(view, "1023456789", 29)
        assertEquals("The ID number and date of birth do not match", nextError())
        (seenError as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.add_authorized_person_destination, at())
        assertTrue(view.findViewById<View>(R.id.authorized_person_id_input)!!.isShown)
        assertTrue(view.findViewById<View>(R.id.authorized_person_birth_date_input)!!.isShown)

        checkPerson(view, "1023456789", 30)
        assertEquals("30/09/1990", view.findViewById<TextView>(R.id.authorized_person_birth_date_input)!!.text.toString())
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.choose_authorized_services_destination }
        val person = nav.currentBackStackEntry!!.arguments!!.getParcelable<AuthorizedPersonDetails>("authorizedPersonDetails")!!
        val check = server.state().samis.single()
        assertEquals(AuthorizedPersonDetails("1023456789", "30/09/1990", "0502345678", check.id), person)
        assertEquals("1023456789", check.personId)
    }

    /**
     * From the form to the result: the person checked, Renew resident ID until half a year ahead,
     * Next, the review's Confirm, then the OTP the stand-in sent.
     */
    private fun sendAnAuthorization(): java.time.LocalDate {
        checkPerson(openTheForm(), "1023456789", 30)
        val end = toTheReview()
        val review = screen().requireView().findViewById<RecyclerView>(R.id.review_authorization_list)!!
        review.measure(1080, 1920); review.layout(0, 0, 1080, 1920)
        assertNotNull(AccountScreenHost.withText(review, "0502345678"))
        assertNotNull(AccountScreenHost.withText(review, "Renew resident ID"))
        confirm()
        // The code goes to the signed-in owner himself: the step's own title, no one else's number.
        val loaded = { screen().view?.findViewById<TextView>(R.id.otp_title)?.text?.toString() == "Enter the verification code" }
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.authorization_otp_destination && loaded() }
        assertTrue(loaded())
        val st = server.state()
        assertEquals(st.verifications.values.single().id, OtpAuthorizationArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).verificationId)
        screen().requireView().findViewById<TextView>(R.id.code)!!.text = st.otpValue
        screen().requireView().findViewById<View>(R.id.otp_info)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.authorization_processed_destination }
        assertEquals("Authorization sent", text(R.id.success_title))
        assertTrue(st.verifications.isEmpty())
        return end
    }

    private fun confirm() = screen().requireView().findViewById<View>(R.id.review_authorization_confirm)!!.performClick()

    private fun text(id: Int) = screen().requireView().findViewById<TextView>(id)!!.text.toString()

    /** The rows of the checked person's services step, its two header lines first. */
    private fun services(): List<String> {
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.choose_authorized_services_destination }
        val list = screen().requireView().findViewById<RecyclerView>(R.id.choose_services_list)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /** The checked person's services step: Renew resident ID until half a year ahead, then Next to the review. */
    private fun toTheReview(): java.time.LocalDate {
        assertEquals(listOf("Choose the services", "The authorized person can run these services for you until the end date.",
            "Visas", "Issue resident ID", "Renew resident ID", "Print resident ID (Muqeem)", "Update resident passport",
            "Change occupation", "Sponsorship transfer"), services())
        assertEquals("Step 2 of 3", step())
        val view = screen().requireView()
        AccountScreenHost.withText(view.findViewById(R.id.choose_services_list)!!, "Renew resident ID")!!.performClick()
        AccountScreenHost.idle()
        tap(view.findViewById(R.id.choose_services_end_date)!!)
        val end = java.time.LocalDate.now().plusMonths(6)
        pickDate(end.year, end.monthValue - 1, end.dayOfMonth)
        view.findViewById<View>(R.id.next_button)!!.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.review_authorization_destination, at())
        assertEquals("Step 3 of 3", step())
        return end
    }

    @Test
    fun ownerTicksServicesAndAnEndDateConfirmsWithTheOtpAndUpOnTheResultReturnsToTheAuthorizations() {
        val end = sendAnAuthorization()
        val sent = server.state().authorizations.last()
        assertEquals(listOf("1023456789", listOf("RenewIqama"), end), listOf(sent.authorizedId, sent.services, sent.endDate))

        shadowOf(main).clickMenuItem(android.R.id.home)
        AccountScreenHost.idle()
        assertEquals(R.id.authorizations_destination, at())
        assertTrue(screen() is AuthorizationsFragment)
    }

    /**
     * Back on the sent authorization returns to the authorizations; the next one starts at its
     * first step, and so does one begun after another was left at its services step.
     */
    @Test
    fun backOnTheSentAuthorizationReturnsToTheAuthorizationsWhereTheNextStartsAtItsFirstStep() {
        sendAnAuthorization()
        main.onBackPressed()
        AccountScreenHost.idle()
        assertEquals(R.id.authorizations_destination, at())
        assertTrue(screen() is AuthorizationsFragment)

        // Left at the services step: Back returns to the form's step, and so does the services' close; the form's close leaves it.
        checkPerson(authorizeAPerson(), "1098765432", 2, 10, 1979)
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.choose_authorized_services_destination }
        assertEquals("Step 2 of 3", step())
        main.onBackPressed()
        AccountScreenHost.idle()
        assertEquals(R.id.add_authorized_person_destination, at())
        assertEquals("Step 1 of 3", step())
        screen().requireView().findViewById<View>(R.id.next_button)!!.performClick()
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.choose_authorized_services_destination }
        assertEquals("Step 2 of 3", step())
        tapClose()
        assertEquals(R.id.add_authorized_person_destination, at())
        assertEquals("Step 1 of 3", step())
        tapClose()
        assertEquals(R.id.authorizations_destination, at())

        checkPerson(authorizeAPerson(), "1098765432", 2, 10, 1979)
        toTheReview()
    }

    /**
     * Where the stand-in asks no OTP for it, Confirm creates the authorization at once; Back on the
     * result returns to the authorizations, and the same person authorized again from there (the
     * form at its first step, the same ID and birth date, services, Next) is refused at the review's Confirm.
     */
    @Test
    fun withoutAnOtpCheckConfirmCreatesTheAuthorizationBackReturnsToTheAuthorizationsAndTheSamePersonAgainIsRefused() {
        val st = server.state()
        st.otpForAuthorizations = false
        checkPerson(openTheForm(), "1023456789", 30)
        toTheReview()
        confirm()
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.authorization_created_destination }
        assertEquals("Authorization sent", text(R.id.success_title))
        assertEquals("The authorized person will be asked to accept it.", text(R.id.success_subtitle))
        assertEquals(listOf("1023456789", listOf("RenewIqama")), st.authorizations.last().let { listOf(it.authorizedId, it.services) })

        val sent = st.authorizations.size

        main.onBackPressed()
        AccountScreenHost.idle()
        assertEquals(R.id.authorizations_destination, at())
        assertTrue(screen() is AuthorizationsFragment)

        checkPerson(authorizeAPerson(), "1023456789", 30)
        toTheReview()
        confirm()
        val message = nextError()
        assertTrue(message, message.startsWith("This person already has an authorization from you"))
        assertEquals(sent, st.authorizations.size)
    }

    /** The owner signed in without a plan: the services step offers the default services. */
    @Test
    fun withoutASubscriptionTheServicesStepNamesTheDefaultServices() {
        server.state().subscriptions.removeIf { it.userId == AccountStandIn.OWNER }
        checkPerson(openTheForm(), "1023456789", 30)
        assertEquals(listOf("Visas", "ES0005", "Issue resident ID", "Renew resident ID", "Change occupation", "Sponsorship transfer",
            "Update resident passport"), services().drop(2))
    }

    /** The received list (the authorizations' open button), its pending one's details, then its answer: rejected after confirming. */
    @Test
    fun rejectingAReceivedPendingAuthorizationFromItsDetailsOpensTheProcessedScreen() {
        openTheAuthorizations()
        val open = main.findViewById<View>(R.id.authorizations_open)!!
        AccountStandIn.await(MutableLiveData(0)) { open.visibility == View.VISIBLE }
        open.performClick()
        AccountScreenHost.idle()
        val list = screen().requireView().findViewById<RecyclerView>(R.id.authorization_items_list)!!
        AccountStandIn.await(MutableLiveData(0)) { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.authorization_services)!!.text.toString() == "Renew resident ID" }.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.authorization_details_destination, at())

        screen().requireView().findViewById<View>(R.id.authorization_details_answer)!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AccountStandIn.await(MutableLiveData(0)) { at() == R.id.authorization_processed_destination }
        assertTrue(server.state().authorizations.first { it.id == "AUTH-1003" }.rejected)
        assertEquals("Authorization rejected", text(R.id.success_title))
        assertEquals("The business owner will be told.", text(R.id.success_subtitle))
    }
}
