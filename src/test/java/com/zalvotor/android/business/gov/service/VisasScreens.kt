package com.zalvotor.android.business.gov.service

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.ResourceProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * A plain AppCompat host whose container gives what the app's container gives the service screens
 * (the API client on the stand-in, the owner's session with the company chosen, resources, locale,
 * error states, tracking, the logout manager), and a NavController on res/xml/nav_visas whose
 * destinations are only recorded (the flow starting at the given screen), so each screen is opened by the test with the arguments the
 * previous screen navigated with.
 */
class VisasScreens(private val stub: GovServiceTestSupport, companyId: String, start: Int) {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein { import(module!!) }
    }

    val tracked = mutableListOf<String>()
    val logged = mutableListOf<String>()
    val host: Host
    val nav: NavController

    init {
        val session = GovServiceTestSupport.session(companyId)
        module = Kodein.Module("app") {
            bind<BusinessApi>() with provider { stub.api }
            bind<CompaniesSession>() with singleton { session }
            bind<ResourceProvider>() with provider { ResourceProvider(ApplicationProvider.getApplicationContext()) }
            bind<LocaleProvider>() with provider { LocaleProvider { Locale.ENGLISH } }
            bind<ErrorStateMapper>() with provider { GovServiceTestSupport.errors() }
            bind<EventTracker>() with provider { EventTracker { tracked.add(it) } }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { name, _ -> logged.add(name) } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
        }
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        host = controller.setup().get()
        nav = NavController(host).apply {
            navigatorProvider.addNavigator(Recorder())
            // Each service starts its own flow, as its own activity does in the app
            graph = navInflater.inflate(R.xml.nav_visas).apply { startDestination = start }
        }
    }

    /** Shows the screen with its arguments in place of the previous one. */
    fun <F : Fragment> show(screen: F, args: Bundle?): F {
        screen.arguments = args
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        Navigation.setViewNavController(screen.requireView(), nav)
        idle()
        return screen
    }

    /** The arguments the last navigation carried. */
    fun currentArgs(): Bundle? = nav.currentBackStackEntry?.arguments

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached within 10 s")
    }

    /** Records the destinations navigated to without creating their screens. */
    @Navigator.Name("fragment")
    class Recorder : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        override fun popBackStack() = true
    }

    companion object {
        private var module: Kodein.Module? = null
    }
}
