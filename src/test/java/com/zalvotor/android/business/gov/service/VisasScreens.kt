package com.zalvotor.android.business.gov.service

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The rows of a review list as the user sees them, label and value joined by ": "; none while the list is hidden. */
fun shownRows(list: RecyclerView): List<String> {
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.map { row ->
        listOf(R.id.row_label, R.id.row_value).map { row.findViewById<TextView>(it)!! }
            .filter { it.isShown }.joinToString(": ") { it.text }
    }
}

/** The text the user sees in the view, or null while it is hidden. */
fun shown(view: TextView): String? = if (view.isShown) view.text.toString() else null

/**
 * A plain AppCompat host on the app's own container (as MainApplication makes it, on the stand-in,
 * with the owner signed in and the company chosen), and a NavController on the service's graph whose
 * destinations are only recorded (the flow starting at the given screen), so each screen is opened
 * by the test with the arguments the previous screen navigated with.
 */
class VisasScreens(stub: GovServiceTestSupport, companyId: String, start: Int, graphRes: Int = R.xml.nav_visas) {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = container!!
    }

    /** The analytics events the app's logger wrote (its stand-in writes each to the log): screens' actions and finished services. */
    val events: List<String> get() = ShadowLog.getLogsForTag("Analytics").map { it.msg }
    val host: Host
    val nav: NavController

    init {
        container = stub.kodein
        GovServiceTestSupport.session(companyId)
        val controller = Robolectric.buildActivity(Host::class.java)
        controller.get().setTheme(R.style.AppTheme)
        host = controller.setup().get()
        nav = NavController(host).apply {
            navigatorProvider.addNavigator(Recorder())
            // Each service starts its own flow, as its own activity does in the app
            graph = navInflater.inflate(graphRes).apply { startDestination = start }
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
        private var container: Kodein? = null
    }
}
