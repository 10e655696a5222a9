/*
 * Puts HostApplication into the application-wide ScopeUtil holder; its container is the
 * LoginBackend's own, and its reinitialize only counts calls. EndpointSelectionFragment is then
 * added to a plain activity. The first two tests read the radio buttons and the backend's
 * BaseUrlStore before and after a tap. The third sets the base URL and the cid by hand, builds a
 * new container through AppContainer.install, and checks which server's state the new session
 * token lands in.
 */
package com.zenrenex.common.login

import android.content.Context
import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.zalvotor.android.business.R
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.AuthRepository
import com.zalvotor.network.models.AuthService
import com.zalvotor.network.models.EndpointSelectionFragment
import com.zalvotor.network.models.ScopeUtil
import com.zalvotor.stubs.StubServer
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Endpoint selection: the screen shows the stored base URL's entry checked, a new choice is kept
 * in the app's base URL setting (BaseUrlStore), the app's container is reset and the screen
 * restarts; the API clients built after a choice talk to that endpoint, here a second stand-in on
 * this machine.
 */
@RunWith(RobolectricTestRunner::class)
class EndpointSelectionTest {
    private lateinit var backend: LoginBackend
    private lateinit var other: StubServer
    /**
     * Counts reinitialize calls; one tap on a new endpoint must make exactly one.
     */
    private var resets = 0

    /** The application's container (MainApplication's stops in its protection block). */
    private inner class HostApplication : ScopeUtil() {
        /**
         * Hands back the backend's container instead of building one, so the screen and the test
         * share the same BaseUrlStore.
         */
        override fun createContainer(context: Context): Kodein = kodein
        override fun reinitialize() { resets++ }
        override val kodein: Kodein get() = backend.container
    }

    @Before
    fun setUp() {
        backend = LoginBackend()
        // Port 0 lets the system pick a free port; this second server is the endpoint the third
        // test switches to.
        other = StubServer.start(0)
        ScopeUtil.HOLDER.setInstance(HostApplication())
    }

    @After
    fun tearDown() {
        other.stop()
        backend.stop()
    }

    private fun showScreen(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        // commitNow followed by idling the looper makes sure the radio buttons are inflated and
        // checked before the test reads them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EndpointSelectionFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun choosingAnEndpointKeepsItAndRestartsTheApp() {
        backend.baseUrls.setBaseUrl("https://qa-mobile.example/")
        val host = showScreen()
        // The stored URL matches the QA mobile entry, so that button starts checked.
        assertTrue(host.findViewById<RadioButton>(R.id.radio_qa_mobile)!!.isChecked)

        host.findViewById<RadioButton>(R.id.radio_local)!!.performClick()

        // Tapping the local entry stores its URL, resets the container once, finishes the activity
        // and starts the same activity again.
        assertEquals("http://10.0.2.2:4567/", backend.baseUrls.baseUrl)
        assertEquals(1, resets)
        assertTrue(host.isFinishing)
        assertEquals(host.intent.component, shadowOf(host).nextStartedActivity.component)
    }

    @Test
    fun aStoredUrlOfNoEntryLeavesNoneChecked() {
        // No URL is set here, so the stored one is the backend server's URL, which matches none of
        // the eight entries.
        val host = showScreen()
        for (id in listOf(R.id.radio_staging_stub, R.id.radio_production_stub, R.id.radio_qa_mobile, R.id.radio_dev_mobile,
                R.id.radio_stub_qa, R.id.radio_stub_dev, R.id.radio_live, R.id.radio_local)) {
            assertFalse(host.findViewById<RadioButton>(id)!!.isChecked)
        }
        assertEquals(0, resets)
    }

    @Test
    fun callsGoToTheChosenEndpoint() = runBlocking {
        // urlOf adds a trailing slash when baseUrl lacks one, so the comparison matches the stored
        // form.
        assertEquals(LoginBackend.urlOf(backend.server), backend.baseUrls.baseUrl)

        backend.baseUrls.setCid("CID_PLACEHOLDER_B")
        backend.baseUrls.setBaseUrl(LoginBackend.urlOf(other))
        // The app's container made again, as after the choice (MainApplication.createContainer).
        val auth = AppContainer.install(ApplicationProvider.getApplicationContext()).kodein.direct.instance<AuthService>() as AuthRepository
        // This repository is built after setBaseUrl, so its client talks to the other server: the
        // token lands in other's clientTokens, and the first server's stay empty.
        val session = auth.fetchSessionId()

        assertTrue(session is Outcome.Success)
        assertTrue(other.state().clientTokens.containsKey((session as Outcome.Success).data))
        assertTrue(backend.server.state().clientTokens.isEmpty())
        assertEquals(LoginBackend.urlOf(other), backend.baseUrls.baseUrl)
    }
}
