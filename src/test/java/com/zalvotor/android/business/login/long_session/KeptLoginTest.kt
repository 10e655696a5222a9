package com.zalvotor.android.business.login.long_session

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BaseAppLockActivity
import com.zalvotor.network.models.BiometricOnboardingFragment
import com.zalvotor.network.models.CompaniesActivity
import com.zalvotor.network.models.LongSessionFragment
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.NoBusinessesActivity
import com.zalvotor.network.models.enrollFingerprint
import com.zalvotor.network.models.getRemoteService
import com.zalvotor.network.models.passTheBiometricPrompt
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * "Keep me signed in" from the app's start: the sign-in (RoutingActivity, the login form, the OTP
 * step) leaves the login kept as the user chose; the next start (a new container over the same
 * stored preferences) stays on the long-session screen. With the app lock off (no biometric
 * onboarding on a phone without a screen lock) it hands over to the login; with the lock turned on
 * at the onboarding after the OTP step (BiometricOnboardingFragment: a phone with a screen lock
 * and a fingerprint, its prompt passed) it restores the kept login behind the lock screen, and the
 * restored session has the account tab's full menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class KeptLoginTest {
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The events the app's analytics logger wrote. */
    private val logged get() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /** The app started again: a new container over the stored preferences, then the launcher. */
    private fun restart(): RoutingActivity {
        AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), backend.server)
        return StartRoutes.route()
    }

    @Test
    fun aTickedSignInIsRestoredAtTheNextStartAndAnUntickedOneIsNot() {
        // A user with no company, authorization or plan: the ticked sign-in still leads on as the profile asks.
        val state = backend.server.state()
        state.companies.removeIf { it.ownerId == "1012345678" }
        state.authorizations.removeIf { it.authorizedId == "1012345678" }
        state.subscriptions.removeIf { it.userId == "1012345678" }
        val login = StartRoutes.follow(StartRoutes.route())
        StartRoutes.signIn(login, backend.server, keep = true)
        assertEquals(NoBusinessesActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // No screen lock on this phone: no biometric onboarding, so the app lock stays off.
        assertFalse("enable_biometric_onboarding" in logged)
        var routing = restart()
        assertFalse(routing.isFinishing)
        assertEquals(LongSessionFragment::class.java, StartRoutes.screen(routing).javaClass)

        // With the app lock off the kept login is not restored: the user signs in, now without the tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        StartRoutes.signIn(StartRoutes.follow(routing), backend.server)
        routing = restart()
        assertTrue(routing.isFinishing)
        assertEquals(LoginFragment::class.java, StartRoutes.screen(StartRoutes.follow(routing)).javaClass)
    }

    /** Every text under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RecyclerView.items(): List<View> {
        LoginBackend.await { (adapter?.itemCount ?: 0) > 0 }
        measure(0, 0); layout(0, 0, 1080, 5000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * StartRoutes.signIn's steps with "Keep me signed in" ticked, where the OTP step leads on to the
     * biometric onboarding: the user passes its device prompt, and the login activity hands over.
     */
    private fun signInTurningTheLockOn(login: BaseAppLockActivity) {
        fun <T : View> view(id: Int): T = StartRoutes.screen(login).requireView().findViewById(id)!!
        LoginBackend.await { view<ImageView>(R.id.login_captcha_image).drawable != null }
        view<EditText>(R.id.login_user_name).setText("0551234567")
        view<EditText>(R.id.login_password).setText("Passw0rd!")
        view<EditText>(R.id.login_captcha_code).setText(backend.server.state().captchaValue)
        view<CheckBox>(R.id.login_remember_me).performClick()
        idle()
        view<Button>(R.id.login_button).performClick()
        LoginBackend.await { StartRoutes.screen(login).view?.findViewById<TextView>(R.id.otp_title)?.text?.isNotEmpty() == true }
        view<EditText>(R.id.code).setText(backend.server.state().otpValue)
        idle()
        view<Button>(R.id.otp_info).performClick()
        LoginBackend.await { login.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
        assertEquals(BiometricOnboardingFragment::class.java, StartRoutes.screen(login).javaClass)
        passTheBiometricPrompt(login.supportFragmentManager)
        LoginBackend.await { login.isFinishing }
    }

    @Test
    fun theLockTurnedOnAtTheOnboardingRestoresTheKeptLoginWithTheFullAccountMenuWhoseRowsOpenTheirScreens() {
        // The phone: a screen lock and a fingerprint enrolled.
        val context = ApplicationProvider.getApplicationContext<Context>()
        enrollFingerprint(context)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        val login = StartRoutes.follow(StartRoutes.route())
        signInTurningTheLockOn(login)
        assertEquals(listOf("enable_biometric_onboarding"), logged)
        assertEquals(CompaniesActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // The next start asks the lock screen, which answers: unlocked. The restore goes on to the companies, where the user picks Harbi.
        val routing = restart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val lock = shadowOf(routing).nextStartedActivityForResult.intent
        assertEquals(getRemoteService::class.java.name, lock.component!!.className)
        shadowOf(routing).receiveResult(lock, Activity.RESULT_OK, null)
        LoginBackend.await { routing.isFinishing }
        val main = StartRoutes.main(StartRoutes.choose(StartRoutes.follow(routing), "Harbi Trading Establishment"))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.tab_account
        idle()

        val menu = { main.findViewById<RecyclerView>(R.id.recycler_view)!!.items() }
        assertEquals(listOf("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"),
            menu().map { it.findViewById<TextView>(R.id.item_title)!!.text.toString() })
        // Each row opens its screen, which shows the stand-in's data (the wallet's for the month its banner loads).
        for ((row, screen, data) in listOf(Triple("Bills", R.id.bills_destination, "Silver plan subscription"),
                Triple("My companies", R.id.my_companies_destination, "Harbi Trading Establishment"),
                Triple("Manage subscription", R.id.manage_subscription_destination, "Gold"),
                Triple("Wallet transactions", R.id.wallet_transactions_destination, "Print Resident ID (Muqeem)"),
                Triple("Language", R.id.language_destination, "Calendar: Gregorian"))) {
            menu().first { texts(it).contains(row) }.performClick()
            idle()
            assertEquals(screen, StartRoutes.navController(main).currentDestination!!.id)
            if (row == "Wallet transactions") main.findViewById<TextView>(R.id.transactions_window)!!.let { banner ->
                LoginBackend.await { banner.text.isNotEmpty() }
                banner.performClick()
            }
            LoginBackend.await { texts(main.window.decorView).contains(data) }
            main.onBackPressed()
            idle()
        }
    }
}
