package com.zalvotor.android.business.company

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.CompaniesFragment
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.CompanyRepository
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.StringKeyRepository
import com.zalvotor.stubs.StubServer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The companies screen in a plain AppCompat host whose container gives what the app's companies
 * module gives: the view model on the stand-in, the screen-state driver, the up-button flag, the
 * analytics logger and the sign-out handler; the screen sits in a NavHostFragment of nav_companies.
 */
class CompaniesScreen(server: StubServer, val session: CompaniesSession, token: String?, userId: String, subscribed: Boolean, upButton: Boolean = false) {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            bind<CompaniesViewModel>() with singleton {
                val s = setup!!
                CompaniesFragment.Factory(
                    StringKeyRepository(CompanyRepository(StandIn.runner(s.server, s.token, s.userId)), s.session,
                        ProcessUtils(ApplicationProvider.getApplicationContext())),
                    s.session, s.session, StandIn.errors(), s.subscribed, s.upButton, s.session
                ).create(CompaniesViewModel::class.java)
            }
            bind<ActivityState<List<StringKey>>>() with provider {
                ActivityState<List<StringKey>>(this@Host, 0, false, 0, 0, false, 0, null, CipherParams { _, _, _ -> }, null)
            }
            bind<Boolean>(tag = "showHomeAsUp") with provider { setup!!.upButton }
            bind<AnalyticsLogger>() with provider { AnalyticsLogger { name, _ -> setup!!.events += name } }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> setup!!.signedOut = true } }
            bind<ServiceRepository<BusinessApi>>() with singleton { setup!!.let { StandIn.runner(it.server, it.token, it.userId) } }
        }
    }

    class Setup(val server: StubServer, val session: CompaniesSession, val token: String?, val userId: String, val subscribed: Boolean, val upButton: Boolean) {
        val events = mutableListOf<String>()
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
            .add(android.R.id.content, NavHostFragment.create(R.xml.nav_companies)).commitNow()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
