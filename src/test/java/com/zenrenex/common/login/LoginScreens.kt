package com.zenrenex.common.login

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppContainer
import com.zalvotor.stubs.StubServer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A plain host for the login part's screens: an AppCompatActivity whose container is the app's own
 * (LoginBackend's), with a NavHostFragment on the login graph. MainApplication, which builds that
 * container in the app, and the app's activities stop in their protection blocks, so the host
 * takes their place.
 */
class LoginScreenHost : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein get() = container!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.nav_host })
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(graph)
            supportFragmentManager.beginTransaction().add(R.id.nav_host, host).setPrimaryNavigationFragment(host).commitNow()
        }
    }

    val navHost: NavHostFragment get() = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    companion object {
        var container: Kodein? = null
        var graph: Int = R.xml.nav_login

        /**
         * The app's own container on the stand-in (AppContainer.onStandIn), with nothing over it:
         * the device's biometric prompt answers through Robolectric's BiometricManager and the
         * tests' own answer to the prompt.
         */
        @JvmStatic
        fun onStandIn(server: StubServer): Kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server)

        /** The application's container, as the app builds it, on the backend's stand-in. */
        @JvmStatic
        fun appContainer(backend: LoginBackend): Kodein = backend.container

        /** Starts the host on the given graph with the backend's container. */
        @JvmStatic
        @JvmOverloads
        fun launch(backend: LoginBackend, graph: Int = R.xml.nav_login): LoginScreenHost {
            container = backend.container
            this.graph = graph
            val host = Robolectric.buildActivity(LoginScreenHost::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return host
        }
    }
}

/** The view of the screen the host shows now. */
fun LoginScreenHost.screenView(): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
