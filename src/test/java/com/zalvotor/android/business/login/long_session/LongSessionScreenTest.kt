package com.zalvotor.android.business.login.long_session

import android.os.Looper
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CompaniesActivity
import com.zalvotor.network.models.SessionResult
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginFlows
import com.zenrenex.common.login.LoginScreenHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A kept (persisted) login: RoutingActivity's route stays on the long-session screen
 * (LongSessionFragment, routing_graph's start), which restores the session behind the app lock through
 * LongSessionDataViewModel on the stand-in and goes on to the user's first screen.
 */
@RunWith(RobolectricTestRunner::class)
class LongSessionScreenTest {
    private val backend = LoginBackend()
    private lateinit var host: LoginScreenHost

    @After
    fun tearDown() = backend.stop()

    private fun open() {
        LoginFlows.signIn(backend, keep = true)
        // routing_graph starts at the long-session screen, as RoutingActivity shows it for a kept login.
        host = LoginScreenHost.launch(backend, R.xml.routing_graph)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun afterTheAppLockTheKeptSessionIsRestoredAndGoesOnToTheCompanies() {
        backend.appPreferences.setExtraSecurityEnabled(true)
        open()

        // The lock screen answers: unlocked.
        host.lockAction!!.invoke()
        LoginBackend.await { host.isFinishing }
        assertEquals(CompaniesActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        assertEquals("Khalid Abdullah Mohammed Al-Harbi", backend.sessionStore.profile!!.name)
        assertTrue(host.isFinishing)
    }

    @Test
    fun withTheAppLockOffTheKeptSessionIsNotRestored() {
        open()

        assertEquals(listOf(SessionResult.LOCK_DISABLED), host.sessionResults)
        assertNull(backend.sessionStore.profile)
        assertEquals(R.id.long_session_destination, host.navHost.navController.currentDestination!!.id)
    }
}
