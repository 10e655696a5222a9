package com.zalvotor.android.business.subscription

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.ChoosePlanReadType
import com.zalvotor.network.models.ChoosePlanRequestType
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ConnectivityChecker
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ErrorStates
import com.zalvotor.network.models.GetPlansUseCase
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.SubscriptionDetail
import com.zalvotor.network.models.SubscriptionDetailUseCase
import com.zalvotor.network.models.SubscriptionRepository
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A plain AppCompat activity whose container gives what the application's and the subscription
 * activity's containers give the subscription screens: the use cases on the stand-in, the session
 * store, the preferences, the subscription source, a logout manager and an analytics logger.
 */
class SubscriptionHost : AppCompatActivity(), KodeinAware {
    override val kodein = Kodein {
        val standIn = current!!
        Bind(TT(ChoosePlanReadType()), null, null) with provider { GetPlansUseCase(standIn.repository) as AbstractRequestHandler<Unit, List<Plan>> }
        Bind(TT(ChoosePlanRequestType()), null, null) with provider {
            SubscriptionDetailUseCase(standIn.repository) as AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>
        }
        bind<ProcessUtils>() with provider { ProcessUtils(this@SubscriptionHost) }
        bind<ErrorStateMapper>() with provider { ErrorStates() }
        bind<AppPreferences>() with provider { standIn.preferences }
        bind<ServiceDescriptor>() with provider { standIn.session }
        bind<SubscriptionRepository>() with provider { standIn.repository }
        bind<ServiceRepository<BusinessApi>>() with provider {
            ServiceRepository(standIn.api, com.google.gson.Gson(), ConnectivityChecker(this@SubscriptionHost)) { standIn.session.identifier }
        }
        bind<String>(tag = "subscriptionSource") with provider { "renew" }
        bind<CipherParams>() with provider { CipherParams { _, _, _ -> events.add("signed out") } }
        bind<AnalyticsLogger>() with provider { AnalyticsLogger { name, _ -> events.add(name) } }
    }

    /** A navigator that only records where the screens go. */
    @Navigator.Name("fragment")
    class Recorder : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = destination
        override fun popBackStack() = true
    }

    companion object {
        var current: StandIn? = null
        val events = mutableListOf<String>()

        /** Starts the host on the stand-in and shows the screen, joined to the subscription graph (or another) at destination. */
        fun show(standIn: StandIn, screen: Fragment, destination: Int, args: Bundle? = null, graph: Int = R.xml.nav_subscription): NavHostController {
            current = standIn
            events.clear()
            val controller = Robolectric.buildActivity(SubscriptionHost::class.java)
            controller.get().setTheme(R.style.AppTheme)
            val host = controller.setup().get()
            val nav = NavHostController(host)
            nav.navigatorProvider.addNavigator(Recorder())
            nav.setGraph(graph)
            if (destination != nav.graph.startDestination) nav.navigate(destination, args)
            screen.arguments = args
            // The screen finds the controller from its container up, as a NavHostFragment's views do.
            Navigation.setViewNavController(host.findViewById<View>(android.R.id.content)!!, nav)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            idle()
            return nav
        }

        /** Runs the main looper until the check passes (at most 10 s). */
        fun idle(until: () -> Boolean = { true }) {
            val end = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                if (until()) return
                Thread.sleep(10)
            } while (System.currentTimeMillis() < end)
        }

        fun click(view: View) {
            view.performClick()
            idle()
        }
    }
}

/** Every text a view and its children hold, in order. */
fun texts(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else if (view is TextView) listOf(view.text.toString()) else emptyList()
