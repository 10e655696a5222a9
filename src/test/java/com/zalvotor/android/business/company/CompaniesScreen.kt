package com.zalvotor.android.business.company

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.stubs.StubServer
import org.junit.Assert.assertTrue
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The companies part's screens in a plain AppCompat host on the app's own container
 * (AppContainer.onStandIn: the base URL on the stand-in), with the owner signed in as the login
 * leaves the session store (his profile from the stand-in, with his Gold plan) and, when given, the company
 * chosen on the companies screen; the screens sit in a NavHostFragment of nav_companies (the
 * companies screen's up-button flag is its start argument, as the companies activity's arguments
 * carry it), or of main_graph for the dashboard, MainActivity's home tab.
 */
class CompaniesScreen(server: StubServer, company: BundleEntry? = null, upButton: Boolean = false, graph: Int = R.xml.nav_companies,
                      owner: String = "1012345678", caller: android.content.ComponentName? = null) {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein: Kodein get() = container!!
    }

    companion object {
        var container: Kodein? = null
    }

    val kodein: Kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server).also { container = it }
    val store: ServiceDescriptor = AppContainer.signIn(server, owner, company).also { AppContainer.storeProfile() }

    /** The companies session of the app's container: the signed-in owner and the chosen company. */
    val session: CompaniesSession get() = kodein.direct.instance()

    val host: Host = Robolectric.buildActivity(Host::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        caller?.let { c -> shadowOf(it.get()).setCallingActivity(c) }
    }.setup().get()

    init {
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(graph, android.os.Bundle().apply { putBoolean("showHomeAsUp", upButton) })).commitNow()
        idle()
    }

    /** The analytics events the app's logger wrote (to the log, as no analytics service is in the build). */
    fun events(): List<String> = ShadowLog.getLogsForTag("Analytics").map { it.msg }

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

    /** Whether the view is on screen: laid out, it and its parents visible. */
    fun shown(id: Int): Boolean = host.findViewById<View>(id)?.isShown == true

    /** The text of a view the user sees (fails if it is hidden). */
    fun text(id: Int): String {
        assertTrue("view ${host.resources.getResourceEntryName(id)} is not shown", shown(id))
        return host.findViewById<TextView>(id)!!.text.toString()
    }

    /** The texts a list the user sees shows, row by row (each row's visible text views joined by " | "). */
    fun rows(list: RecyclerView): List<String> {
        assertTrue("list ${host.resources.getResourceEntryName(list.id)} is not shown", list.isShown)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.adapter!!.itemCount).map { i ->
            val v = list.findViewHolderForAdapterPosition(i)!!.itemView
            texts(v).joinToString(" | ")
        }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun list(): RecyclerView = host.findViewById<RecyclerView>(R.id.companies_recycler_view)!!

    /** Runs the looper until the list shows rows (or 10 s go by), then each row's title. */
    fun awaitRows(): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while ((list().adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
        }
        assertTrue(list().isShown)
        list().measure(0, 0); list().layout(0, 0, 1080, 1920)
        return (0 until list().adapter!!.itemCount).map {
            (list().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_title)!!).text.toString()
        }
    }

    fun tap(row: Int) {
        list().findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idle()
    }
}
