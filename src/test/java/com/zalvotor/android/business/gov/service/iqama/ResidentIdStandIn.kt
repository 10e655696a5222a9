package com.zalvotor.android.business.gov.service.iqama

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.network.models.ActivityState
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.EmployeeRepository
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The stand-in with the business owner signed in and a company chosen, and the app's own container
 * on it (AppContainer.onStandIn, as MainApplication makes it): the screens' hosts hand it to their
 * fragments, and runner is the app's request runner (BusinessApi with the session's access token
 * and user id).
 */
class ResidentIdStandIn {
    val server: StubServer = StubServer.start(0)
    val kodein: Kodein = AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server)
    val runner: ServiceRepository<BusinessApi> by lazy { kodein.direct.instance<ServiceRepository<BusinessApi>>() }

    /** The company's employee as the app reads it (what the profile's service action hands on). */
    fun employee(id: String): Employee =
        (runBlocking { EmployeeRepository(runner).employee(COMPANY, id) } as Outcome.Success).data

    /** The session's access token is no longer valid at the server. */
    fun expireSession() = AppContainer.sessionStore().saveSession("expired", OWNER, OWNER.toLong(), System.currentTimeMillis() / 1000 + 3600)

    fun stop() = server.stop()

    init {
        AppContainer.signIn(server, OWNER, BundleEntry(COMPANY, "Harbi Trading Establishment"))
        current = this
    }

    companion object {
        /** The stand-in of the running test, for the screens' host activity. */
        var current: ResidentIdStandIn? = null
        const val OWNER = "1012345678"
        const val COMPANY = "7001234567"
    }
}

/** The screens' host: an activity whose fragments find the app's own container of the running test. */
class ResidentIdHost : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein get() = ResidentIdStandIn.current!!.kodein
}

/** Starts the host activity in the app's theme. */
fun hostActivity(): ResidentIdHost {
    val controller = Robolectric.buildActivity(ResidentIdHost::class.java)
    controller.get().setTheme(com.zalvotor.android.business.R.style.AppTheme)
    return controller.setup().get()
}

/** The app's analytics events logged so far (its AnalyticsLogger logs each under the tag "Analytics"). */
fun analyticsEvents(): List<String> = ShadowLog.getLogsForTag("Analytics").map { it.msg }

/** Error answers as a screen shows them: the server's English text and the status code. */
class ShownErrors : ErrorStateMapper {
    override fun <T> stateOf(error: ErrorMessage): StateAction<T> =
        StateAction.Companion.error(error.message.valueEn ?: "", error.code, true)
}

/** Runs the main looper until the holder's value passes the check (or 10 s go by). */
fun <T> awaitValue(holder: LiveData<T>, done: (T?) -> Boolean): T? {
    val end = System.currentTimeMillis() + 10_000
    while (!done(holder.value) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return holder.value
}

/** Waits until the state is no longer loading. */
fun <T> awaitState(holder: LiveData<StateAction<T>>): StateAction<T>? =
    awaitValue(holder) { it != null && it !is StateAction.Loading }

/** What a screen shows for a state: the data, or the error text and code. */
class Shown<T>(val data: T?, val error: String?, val code: Int?)

/** Applies the state to the app's screen-state driver, the way a screen renders it. */
fun <T> shown(state: StateAction<T>?): Shown<T> {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    var data: T? = null
    var error: String? = null
    var code: Int? = null
    val screen = object : ActivityState<T>(activity, 0, true, 0, 0, false, 0, null, CipherParams { _, _, _ -> }, null) {
        override fun showLoading() {}
    }
    screen.setDataListener { data = it; Unit }
    screen.setErrorListener { text, c, _ -> error = text; code = c; Unit }
    state!!.apply(screen)
    return Shown(data, error, code)
}

/** Navigates without building screens: a destination is only recorded. */
@Navigator.Name("fragment")
class RecordingNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?) = destination
    override fun popBackStack() = true
}

/** The part's graph on the screen's view, standing at the given destination. */
fun residentIdNav(view: View, at: Int): NavHostController =
    NavHostController(view.context).apply {
        navigatorProvider.addNavigator(RecordingNavigator())
        setGraph(com.zalvotor.android.business.R.xml.nav_residentid)
        if (currentDestination!!.id != at) navigate(at)
        Navigation.setViewNavController(view, this)
    }

/** The rows a success screen shows, as "label: value" (a header as its title). */
fun shownRows(screen: View): List<String> {
    val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zalvotor.android.business.R.id.success_items)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        listOfNotNull(row.findViewById<android.widget.TextView>(com.zalvotor.android.business.R.id.multi_item_title)?.text,
            row.findViewById<android.widget.TextView>(com.zalvotor.android.business.R.id.multi_item_subtitle)?.text).filter { it.isNotEmpty() }.joinToString(": ")
    }
}
