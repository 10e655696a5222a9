/*
 * Exercises sign-out from start to finish. After a sign-in against LoginBackend's server, the
 * logout manager is driven through handleState. It must end the server session, empty the local
 * token, start RoutingActivity from the application and finish the current screen. A second case
 * signs out a locally saved session the server never issued and checks the local store still
 * resolves to the login start. setUp installs a minimal ScopeUtil application before each test.
 */
package com.zenrenex.common.login

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ModuleLauncher
import com.zalvotor.network.models.ScopeUtil
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SignOutUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign out through the logout manager (ModuleLauncher as the screens' CipherParams) with the
 * sign-out use case over AuthRepository, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    /**
     * Created in setUp before HostApplication is installed, and stopped in tearDown.
     */
    private lateinit var backend: LoginBackend
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * MainApplication registers itself with ScopeUtil in onCreate, behind ScopeUtil's protection
     * block; the test host registers this plain one in its place, so the logout manager's DI reset
     * has an application to ask.
     */
    private class HostApplication : ScopeUtil() {
        // The container, the reinitialize and the kodein property are all empty or do nothing, so
        // no real app modules are built during the reset.
        override fun createContainer(context: Context): Kodein = Kodein {}
        override fun reinitialize() {}
        override val kodein: Kodein = Kodein {}
    }

    @Before
    fun setUp() {
        backend = LoginBackend()
        // Replaces whatever application ScopeUtil holds; this must happen before signOut runs.
        ScopeUtil.HOLDER.setInstance(HostApplication())
    }

    @After
    fun tearDown() = backend.stop()

    private fun signOut(): Activity {
        // A plain started Activity is the screen being left; the tests later check that sign-out
        // finishes it.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val logoutManager: CipherParams = ModuleLauncher(
            SignOutUseCase(backend.auth, backend.sessionStore), context, RoutingActivity::class.java, backend.sessionStore)
        logoutManager.handleState(false, screen, null)
        // Both effects are awaited together because the token clear and the restart may land at
        // different times; peek leaves the intent queued for nextStartedActivity later.
        LoginBackend.await { backend.sessionStore.token.isEmpty() && shadowOf(backend.context as android.app.Application).peekNextStartedActivity() != null }
        return screen
    }

    @Test
    fun signingOutEndsTheServersSessionAndSendsTheUserToLogin() {
        LoginFlows.signIn(backend)
        // Exactly one server session exists, so an empty map later proves this one ended.
        assertEquals(1, backend.server.state().sessionsByAccess.size)

        val screen = signOut()

        // The server-side removal may land after signOut's own wait, so it gets its own wait.
        LoginBackend.await { backend.server.state().sessionsByAccess.isEmpty() }
        assertEquals(ServiceDescriptor.StartDestination.LOGIN, backend.sessionStore.resolveStartDestination())
        val started = shadowOf(backend.context as android.app.Application).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, started.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSessionTheServerDoesNotKnowIsStillClearedLocally() {
        // A token the server never issued, expiring 3600 seconds after the current epoch second;
        // isAuthenticated confirms the store counts it as signed in.
        backend.sessionStore.saveSession("unknown-token", "owner", 7L, System.currentTimeMillis() / 1000 + 3600)
        assertTrue(backend.sessionStore.isAuthenticated)

        signOut()

        // Even with a session the server cannot end, the local store resolves to LOGIN.
        assertEquals(ServiceDescriptor.StartDestination.LOGIN, backend.sessionStore.resolveStartDestination())
    }
}
