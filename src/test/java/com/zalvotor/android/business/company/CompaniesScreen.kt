package com.zalvotor.android.business.company

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.ProcessUtils
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SessionPreferences
import com.zenrenex.data.model.SplitName
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.User
import com.zalvotor.network.models.UserType
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.stubs.StubServer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The companies part's screens in a plain AppCompat host whose container gives what the app's
 * container gives: the API runner on the stand-in, the session store (its profile subscribed or
 * not), the companies session, the error states, the analytics logger and the sign-out handler;
 * the screens sit in a NavHostFragment of nav_companies (the companies screen's up-button flag is
 * its start argument, as the companies activity's arguments carry it), or of main_graph for the
 * dashboard, MainActivity's home tab.
 */
class CompaniesScreen(server: StubServer, val session: CompaniesSession, token: String?, userId: String, subscribed: Boolean, upButton: Boolean = false,
                      graph: Int = R.xml.nav_companies) {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            bind<ServiceDescriptor>() with singleton { setup!!.store }
            bind<ProcessUtils>() with singleton { ProcessUtils(ApplicationProvider.getApplicationContext()) }
            bind<PermissionChecker>() with singleton { StandIn.errors() as PermissionChecker }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { name, _ -> setup!!.events += name } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> setup!!.signedOut = true } }
            bind<CompaniesSession>() with provider { setup!!.session }
            bind<ServiceRepository<BusinessApi>>() with singleton { setup!!.let { StandIn.runner(it.server, it.token, it.userId) } }
        }
    }

    class Setup(val server: StubServer, val session: CompaniesSession, val token: String?, val userId: String, val subscribed: Boolean, val upButton: Boolean) {
        val events = mutableListOf<String>()
        /** The session store, its profile's subscription active or not. */
        val store = ServiceDescriptor(SessionPreferences(ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("securedSharedPrefs", android.content.Context.MODE_PRIVATE), "en")).also {
            val name = LocalizedValue("Khalid", "Khalid")
            it.setProfile(User(userId, UserType.CITIZEN, name, "Khalid", SplitName(), Gender.MALE, DualDate(null, null), "", "", 0, "", "", null,
                if (subscribed) Subscription("s1", "1", null, "2030-01-01", SubscriptionStatus.ACTIVE, null, null, null, null, null, false) else null,
                false, 1, 0, name))
        }
        var signedOut = false
    }

    companion object {
        var setup: Setup? = null
    }

    val state = Setup(server, session, token, userId, subscribed, upButton).also { setup = it }
    val host: Host = Robolectric.buildActivity(Host::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

    init {
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(graph, android.os.Bundle().apply { putBoolean("showHomeAsUp", upButton) })).commitNow()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Where the screen's NavController is now. */
    fun destination(): Int? = (host.supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment).navController.currentDestination?.id

    /** Opens a destination of nav_companies with its arguments, as a screen that leads there does. */
    fun open(destination: Int, args: android.os.Bundle) {
        (host.supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment).navController.navigate(destination, args)
        idle()
    }

    /** Runs the looper until the check passes (or 10 s go by). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    }

    /** The texts a list shows, row by row (each row's visible text views joined by " | "). */
    fun rows(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.adapter!!.itemCount).map { i ->
            val v = list.findViewHolderForAdapterPosition(i)!!.itemView
            texts(v).joinToString(" | ")
        }
    }

    private fun texts(v: android.view.View): List<String> = when {
        v.visibility != android.view.View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun list(): RecyclerView = host.findViewById<RecyclerView>(R.id.companies_recycler_view)!!

    /** Runs the looper until the list shows rows (or 10 s go by). */
    fun awaitRows(): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while ((list().adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
        }
        list().measure(0, 0); list().layout(0, 0, 1080, 1920)
        return (0 until list().adapter!!.itemCount).map {
            (list().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.item_title)!!).text.toString()
        }
    }

    fun tap(row: Int) {
        list().findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }
}
