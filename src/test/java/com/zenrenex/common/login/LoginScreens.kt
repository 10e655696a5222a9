package com.zenrenex.common.login

import android.app.KeyguardManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.AuthService
import com.zalvotor.network.models.BaseUrlStore
import com.zalvotor.network.models.BiometricHelper
import com.zalvotor.network.models.CountdownTimer
import com.zenrenex.common.app.AppLifecycleObserver
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ClientSessionSource
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.LongSessionHost
import com.zalvotor.network.models.SessionResult
import com.zalvotor.network.models.ModuleLauncher
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SignOutUseCase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A plain host for the login part's screens: an AppCompatActivity whose container holds what the
 * application's container gives them (the account API client on the stand-in's base URL, the
 * session store, preferences, configuration and the logout manager), with a NavHostFragment on
 * the login graph. MainApplication, which builds that container in the app, stops in its
 * protection block, so the host builds it the way the code after the block does. Like the app's
 * RoutingActivity it hosts the long-session screen, whose results and lock requests it records
 * (RoutingActivity's own answers go through its protection block).
 */
class LoginScreenHost : AppCompatActivity(), KodeinAware, LongSessionHost {
    override val kodein: Kodein get() = container!!
    val sessionResults = mutableListOf<SessionResult>()
    var lockAction: (() -> Unit)? = null

    override fun onSessionResult(result: SessionResult) {
        sessionResults.add(result)
    }

    override fun showLock(onUnlocked: () -> Unit) {
        lockAction = onUnlocked
    }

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

        /** The application's container, as the app builds it, on the backend's base URL. */
        @JvmStatic
        fun appContainer(backend: LoginBackend) = Kodein {
            bind<AuthService>() with singleton { backend.auth }
            bind<ServiceDescriptor>() with singleton { backend.sessionStore }
            bind<ClientSessionSource>() with singleton { instance<ServiceDescriptor>() }
            bind<AppPreferences>() with singleton { backend.appPreferences }
            bind<BaseUrlStore>() with singleton { backend.baseUrls }
            bind<ConfigurationRepository>() with singleton { ConfigurationRepository(instance(), backend.configStore()) }
            bind<ServiceDescriptor>(tag = "appSessionPrefs") with singleton { backend.sessionStore }
            bind<AppLifecycleObserver>() with singleton {
                AppLifecycleObserver(object : CountdownTimer {
                    override fun pause() {}
                    override fun start(expiry: Long) {}
                }, instance())
            }
            bind<CountdownTimer>() with singleton { backend.sessionTimer }
            bind<PermissionChecker>() with singleton { PermissionChecker(instance()) }
            bind<BiometricHelper>() with singleton { BiometricHelper(LoginScreenHost::class.java) }
            bind<KeyguardManager>() with singleton { backend.context.getSystemService(KeyguardManager::class.java)!! }
            bind<CipherParams>() with singleton {
                ModuleLauncher(SignOutUseCase(instance(), instance()), backend.context, RoutingActivity::class.java, instance())
            }
        }

        /** Starts the host on the given graph with the backend's container. */
        @JvmStatic
        @JvmOverloads
        fun launch(backend: LoginBackend, graph: Int = R.xml.nav_login): LoginScreenHost {
            container = appContainer(backend)
            this.graph = graph
            val host = Robolectric.buildActivity(LoginScreenHost::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return host
        }
    }
}

/** The view of the screen the host shows now. */
fun LoginScreenHost.screenView(): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
