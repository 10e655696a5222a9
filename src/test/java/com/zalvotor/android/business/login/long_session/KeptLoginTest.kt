package com.zalvotor.android.business.login.long_session

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.network.models.LongSessionFragment
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.NoBusinessesActivity
import com.zalvotor.network.models.getRemoteService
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
        var routing = StartRoutes.restart(backend.server)
        assertFalse(routing.isFinishing)
        assertEquals(LongSessionFragment::class.java, StartRoutes.screen(routing).javaClass)

        // With the app lock off the kept login is not restored: the user signs in, now without the tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        StartRoutes.signIn(StartRoutes.follow(routing), backend.server)
        routing = StartRoutes.restart(backend.server)
        assertTrue(routing.isFinishing)
        assertEquals(LoginFragment::class.java, StartRoutes.screen(StartRoutes.follow(routing)).javaClass)
    }

    /** Every text under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLockTurnedOnAtTheOnboardingRestoresTheKeptLoginWithTheFullAccountMenuWhoseRowsOpenTheirScreens() {
        // On a phone with a screen lock and a fingerprint the ticked sign-in's onboarding turns the lock on;
        // the next start asks the lock screen, which answers: unlocked. The restore goes on to the companies, where the user picks Harbi.
        val (routing, lock) = StartRoutes.restartBehindTheLock(backend.server)
        assertEquals(listOf("enable_biometric_onboarding"), logged)
        assertEquals(getRemoteService::class.java.name, lock.component!!.className)
        val main = StartRoutes.unlockToTheAccountTab(routing, lock)

        val menu = { StartRoutes.rows(main.findViewById(R.id.recycler_view)!!) }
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
