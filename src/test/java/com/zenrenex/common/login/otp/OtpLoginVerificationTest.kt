package com.zenrenex.common.login.otp

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.BaseAppLockActivity
import com.zalvotor.network.models.CompaniesActivity
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.MainActivity
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.NoBusinessesActivity
import com.zalvotor.network.models.SecondRating
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.TokenRefresher
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.VerificationType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * OTP login through the screens, from the app's start: RoutingActivity starts the sign-in
 * (LoginActivity), whose password step goes on to the OTP screen (OtpLoginFragment,
 * OtpLoginViewModel on CommonOtpLoginViewModel, VerifyCodeUseCase / TokenRefresher, AuthRepository)
 * where the code sent by the stand-in opens the user session; the user's profile, companies and
 * authorized services are then read into the session store, and the companies activity takes over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class OtpLoginVerificationTest {
    private lateinit var backend: LoginBackend
    private lateinit var login: BaseAppLockActivity
    private val nav get() = StartRoutes.navController(login)

    @Before
    fun setUp() {
        backend = LoginBackend()
        login = StartRoutes.follow(StartRoutes.route())
        LoginBackend.await { view<android.widget.ImageView>(R.id.login_captcha_image).drawable != null }
        view<EditText>(R.id.login_user_name).setText("0551234567")
        view<EditText>(R.id.login_password).setText("Passw0rd!")
        view<EditText>(R.id.login_captcha_code).setText(backend.server.state().captchaValue)
        idle()
        view<Button>(R.id.login_button).performClick()
        LoginBackend.await { nav.currentDestination!!.id == R.id.otp_login_destination }
        // The OTP screen shows where the code went.
        LoginBackend.await { view<TextView>(R.id.otp_title).text.isNotEmpty() }
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : android.view.View> view(id: Int): T = StartRoutes.screen(login).requireView().findViewById<T>(id)!!

    private fun typeAndConfirm(code: String) {
        view<EditText>(R.id.code).setText(code)
        idle()
        view<Button>(R.id.otp_info).performClick()
        val before = ShadowDialog.getLatestDialog()
        LoginBackend.await { ShadowDialog.getLatestDialog() !== before || login.isFinishing || nav.currentDestination!!.id != R.id.otp_login_destination }
    }

    /** The sign-in handed over to the companies activity. */
    private fun wentOnToTheCompanies(): Boolean =
        login.isFinishing && shadowOf(login).peekNextStartedActivity()?.component?.className == CompaniesActivity::class.java.name

    private fun shownError(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun theCodeFromTheStandInOpensTheUserSessionAndGoesOnToTheCompanies() {
        typeAndConfirm(backend.server.state().otpValue)

        assertTrue(wentOnToTheCompanies())
        val userSession = backend.server.state().sessionsByAccess.values.single()
        assertEquals("1012345678", userSession.userId)
        assertEquals(userSession.accessToken, backend.sessionStore.token)
        // The profile read after the code: the user's two companies, the services Fahad
        // authorized him for, and his Gold plan in force; so the companies screen is where the
        // session store starts him.
        val profile = backend.sessionStore.profile!!
        assertEquals("Khalid Abdullah Mohammed Al-Harbi", profile.name)
        assertEquals(2, profile.companiesCount)
        assertTrue(profile.authorisersCount > 0)
        assertEquals(SubscriptionStatus.ACTIVE, profile.subscription!!.status)
        assertEquals(ServiceDescriptor.StartDestination.SELECT_COMPANY, backend.sessionStore.resolveStartDestination())

        // The companies activity shows his companies; a tap on Harbi opens the main screen.
        val companies = StartRoutes.follow(login)
        assertEquals(MainActivity::class.java.name, StartRoutes.choose(companies, "Harbi Trading Establishment").component!!.className)
        assertEquals("7001234567", backend.instance(CompaniesSession::class.java).meta()!!.key)
    }

    @Test
    fun theOnlyCompanyOfAUserNobodyAuthorizedIsSelectedRightAway() {
        val state = backend.server.state()
        state.companies.removeIf { it.id == "7009876543" }
        state.authorizations.removeIf { it.authorizedId == "1012345678" }
        typeAndConfirm(state.otpValue)

        assertTrue(wentOnToTheCompanies())
        assertEquals("7001234567", backend.instance(CompaniesSession::class.java).meta()!!.key)
    }

    @Test
    fun aUserWithNoCompanyNoAuthorizationAndNoPlanGoesToNoBusinesses() {
        val state = backend.server.state()
        state.companies.removeIf { it.ownerId == "1012345678" }
        state.authorizations.removeIf { it.authorizedId == "1012345678" }
        state.subscriptions.removeIf { it.userId == "1012345678" }
        typeAndConfirm(state.otpValue)

        assertTrue(login.isFinishing)
        assertEquals(NoBusinessesActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndResendAsksForANewCode() {
        typeAndConfirm("0000")
        assertEquals("The verification code is wrong", shownError())
        assertTrue(backend.server.state().sessionsByAccess.isEmpty())
        assertEquals(1, backend.server.state().logins.values.single().attempts)

        // The error's button asks the stand-in for a new code: the attempts start again.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        LoginBackend.await { backend.server.state().logins.values.single().attempts == 0 }
        val screen = StartRoutes.screen(login) as OtpLoginFragment
        LoginBackend.await { screen.viewModel.unitState.value is StateAction.Success }
        idle()

        typeAndConfirm(backend.server.state().otpValue)
        assertTrue(wentOnToTheCompanies())
    }

    @Test
    fun theLastAllowedWrongCodeSaysTheAttemptsAreUsedUp() {
        repeat(2) {
            typeAndConfirm("0000")
            assertEquals("The verification code is wrong", shownError())
            ShadowDialog.getLatestDialog().dismiss()
        }
        // The third wrong code is the last the configuration allows: the attempts are used up and
        // the screen goes back to the password step.
        typeAndConfirm("0000")
        assertEquals(login.getString(R.string.sms_otp_hint), shownError())
        assertEquals(R.id.login_form_destination, nav.currentDestination!!.id)
        assertTrue(backend.server.state().logins.isEmpty())
    }

    @Test
    fun anExpiredClientSessionIsRefusedBeforeAnyCall() {
        val expired = ClientSession(backend.sessionStore.session.refreshToken, 1L)
        val outcome = runBlocking {
            TokenRefresher(backend.auth, backend.instance(SecondRating::class.java), backend.sessionStore)
                .fetchOutcome(TokenRefresher.Params(backend.server.state().otpValue, null, VerificationType.OTP, expired, true))
        }
        assertEquals(403, (outcome as Outcome.Error).errorMessage().code)
        assertEquals(1, backend.server.state().logins.size)
    }
}
