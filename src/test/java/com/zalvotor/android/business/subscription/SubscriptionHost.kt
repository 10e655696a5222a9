package com.zalvotor.android.business.subscription

import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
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
import androidx.navigation.fragment.FragmentNavigator
import com.zalvotor.android.business.R
import com.zalvotor.network.models.FragmentHtmlBinding
import com.zalvotor.network.models.HtmlPageFragment
import com.zalvotor.network.models.MainActivity
import org.junit.Assert.assertEquals
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * A plain AppCompat activity in MainActivity's place (its protection block stops a plain run):
 * its container is the app's own on the stand-in (StandIn) with MainActivity's own module (the
 * subscription source), as MainActivity's is; the subscription screens read all else from there.
 */
class SubscriptionHost : AppCompatActivity(), KodeinAware {
    override val kodein = Kodein {
        extend(current!!.kodein)
        import(MainActivity().activityModule)
    }

    /** A navigator that only records where the screens go (and the screen class each destination names). */
    @Navigator.Name("fragment")
    class Recorder : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
        override fun navigate(destination: FragmentNavigator.Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination = destination
        override fun popBackStack() = true
    }

    companion object {
        var current: StandIn? = null
        private var logged = 0
        private lateinit var host: SubscriptionHost

        /** The analytics events since the screen was shown: the app's logger writes each to the log. */
        val events: List<String> get() = ShadowLog.getLogsForTag("Analytics").drop(logged).map { it.msg }

        /** Starts the host on the stand-in and shows the screen, joined to the subscription graph (or another) at destination. */
        fun show(standIn: StandIn, screen: Fragment, destination: Int, args: Bundle? = null, graph: Int = R.xml.nav_subscription): NavHostController {
            current = standIn
            logged = ShadowLog.getLogsForTag("Analytics").size
            val controller = Robolectric.buildActivity(SubscriptionHost::class.java)
            controller.get().setTheme(R.style.AppTheme)
            host = controller.setup().get()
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

        /** Shows the screen where the screens went as a nav host makes it: the class its destination names, with the navigation's arguments. */
        fun opened(nav: NavHostController): Fragment {
            val screen = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, (nav.currentDestination as FragmentNavigator.Destination).className)
            screen.arguments = nav.currentBackStackEntry!!.arguments
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
            idle()
            return screen
        }

        /** A tap on the text's link, which opens the HTML page screen: the page's title and what it loads. */
        fun linkPage(link: TextView, nav: NavHostController): Pair<String, String> {
            (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
            assertEquals(R.id.link_page_destination, nav.currentDestination!!.id)
            val page = (opened(nav) as HtmlPageFragment).getBinding() as FragmentHtmlBinding
            idle { shadowOf(page.webView).lastLoadDataWithBaseURL != null }
            return page.toolbar.title.toString() to shadowOf(page.webView).lastLoadDataWithBaseURL!!.data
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
