package com.zalvotor.network.models

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.verify_user.list
import com.zalvotor.android.business.account.verify_user.scanCard
import com.zalvotor.android.business.account.verify_user.tapRow
import com.zalvotor.android.business.splash.BehindRoutingBlock
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.android.business.subscription.SubscriptionHost
import com.zalvotor.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The main navigation: MainActivity, after a sign-in from the launcher or with a stored session,
 * shows its bottom navigation on the home tab, and a tab's item opens that tab's screen (home,
 * employees, verify ID, account) on the stand-in.
 *
 * MainActivity runs as itself, on the application container that MainApplication creates. Two
 * protection blocks stop a plain run, so the test begins behind them: MainApplication.onCreate's
 * (the test sets the application instance and its container as onCreate does, on the context
 * Robolectric gives) and BaseAppLockActivity.onCreate's, which throws right after the activity's
 * super.onCreate; the test then does what onCreate does after the block (setContentView of the
 * layout, setupNavigation, MainActivity's setupBottomNavigation), then starts and resumes the activity
 * as a phone does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class, shadows = [BehindRoutingBlock::class])
class MainNavigationTest {

    /** Robolectric's application: hands out the container of the app's ScopeUtil instance, as MainApplication does. */
    class App : Application(), KodeinAware {
        override val kodein: Kodein get() = ScopeUtil.HOLDER.getInstance().kodein
    }

    private lateinit var prefs: android.content.SharedPreferences
    private val server = StubServer.start(0)
    private val owner = "1012345678"

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        prefs = context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE)
        AppContainer.onStandIn(context, server)
    }

    @After
    fun tearDown() {
        prefs.edit().clear().commit()
        server.stop()
    }

    /** The owner signed in at the stand-in (with the profile the login stores), and a company chosen on the companies screen. */
    private fun storedSession(): ServiceDescriptor =
        AppContainer.signIn(server, owner, BundleEntry("7001234567", "Harbi Trading Establishment"))

    /** Runs the looper until the list shows rows (the calls answer on OkHttp's threads), then each row's first text. */
    private fun MainActivity.rows(list: Int): List<String?> {
        val end = System.currentTimeMillis() + 10_000
        while ((findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        val view = findViewById<RecyclerView>(list)!!
        view.measure(0, 0); view.layout(0, 0, 1080, 5000)
        return (0 until view.adapter!!.itemCount).map { firstText(view.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    private fun firstText(v: View): String? = when (v) {
        is TextView -> v.text.toString().takeIf { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstText(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** The dashboard's company name, then its rows (each row's texts joined by " | ", the expiry date left off), once loaded. */
    private fun MainActivity.dashboard(): List<String> {
        rows(R.id.dashboard_list)
        val list = findViewById<RecyclerView>(R.id.dashboard_list)!!
        return listOf(findViewById<TextView>(R.id.dashboard_header_text)!!.text.toString()) + (0 until list.adapter!!.itemCount).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView as android.view.ViewGroup
            (0 until row.childCount).joinToString(" | ") { (row.getChildAt(it) as TextView).text.toString() }.substringBeforeLast(", ")
        }
    }

    private fun MainActivity.select(tab: Int) {
        bar().selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(intent: Intent? = null): MainActivity = StartRoutes.main(intent)

    /** A tap on the bar's item, which the user sees. */
    private fun MainActivity.tap(tab: Int) {
        val item = bar().findViewById<View>(tab)!!
        assertTrue(item.isShown)
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.bar(): BottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
    private fun MainActivity.navController(): NavController = appModule

    @Test
    fun aSignInFromTheStartOpensTheHomeTabToWhichTheUserCanComeBack() {
        val activity = StartRoutes.signInFromTheStart(server)
        val bar = activity.bar()
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals(listOf("Home", "Employees", "Verify ID", "Account"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        assertEquals(R.id.tab_home, bar.selectedItemId)
        assertEquals(R.id.tab_home, activity.navController().currentDestination!!.id)
        // The home tab's dashboard, on the stand-in: Harbi's documents to be expired.
        val harbi = listOf("Harbi Trading Establishment",
            "Rahul Kumar Raj Sharma | 2123456789 | Resident ID", "Rahul Kumar Raj Sharma | 2123456789 | Health insurance")
        assertEquals(harbi, activity.dashboard())

        activity.tap(R.id.tab_account)
        assertEquals(R.id.account_destination, activity.navController().currentDestination!!.id)
        assertEquals(R.id.tab_account, activity.navController().currentDestination!!.parent!!.parent!!.id)
        // The business calls go out with the signed-in user's id: his employees.
        activity.tap(R.id.tab_employees)
        assertEquals(5, activity.rows(R.id.sponsorees_list).size)

        activity.tap(R.id.tab_home)
        assertEquals(R.id.tab_home, activity.navController().currentDestination!!.id)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last() is DashboardFragment)
        assertEquals(harbi, activity.dashboard())
    }

    @Test
    fun eachTabShowsItsScreenWithTheStandInsContent() {
        storedSession()
        val activity = start()

        activity.select(R.id.tab_employees)
        assertEquals(listOf("Rahul Kumar Raj Sharma", "Juan Dela Santos Cruz", "Ahmed Hassan Ali Mahmoud", "Bilal Ahmed Mohammed Khan", "Imran Ali Mohammed Sheikh"),
            activity.rows(R.id.sponsorees_list))

        // The account rows of a session signed in this run.
        activity.select(R.id.tab_account)
        assertEquals(listOf("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"), activity.rows(R.id.recycler_view))
        assertEquals("Khalid Abdullah Mohammed Al-Harbi", activity.findViewById<TextView>(R.id.title_view)!!.text.toString())
        // The account's manage subscription action: the screen reads the subscription through this container.
        activity.navController().navigate(R.id.setTitleOptional)
        val plan = { activity.findViewById<TextView>(R.id.manage_subscription_plan)?.text.toString() }
        SubscriptionHost.idle { plan() == "Gold" }
        assertEquals("Gold", plan())

        // The owner's verification request on the stand-in: the verify tab shows its row.
        server.state().otpForCardRequests = false
        runBlocking { CreateCardRequest(ScopeUtil.HOLDER.getInstance().kodein.direct.instance<DigitalIdRepository>()).execute(PersonDigitalRequestBody("DC-DL-3001", "DRIVING_LICENSE")) }
        activity.select(R.id.tab_verify)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last() is ItemListIntents)
        assertEquals(listOf("Driving license"), activity.rows(R.id.recycler_view))
        assertTrue(activity.findViewById<View>(R.id.recycler_view)!!.isShown)
    }

    @Test
    fun verifyIdBackOnTheOtpStepReturnsToTheTypeScreenAndDoneToTheList() {
        storedSession()
        val activity = start()
        activity.select(R.id.tab_verify)
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last() }
        val at = { activity.navController().currentDestination!!.id }
        // New verification, the personal documents group, the national ID type and Omar's card.
        SubscriptionHost.idle { activity.findViewById<View>(R.id.confirm_button)?.isEnabled == true }
        activity.findViewById<View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val groups = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bottom_sheet_list)!!
        groups.measure(0, 0); groups.layout(0, 0, 1080, 4000)
        groups.getChildAt(0).performClick()
        SubscriptionHost.idle { screen() is SelectVerificationTypeFragment }
        val types = screen() as SelectVerificationTypeFragment
        SubscriptionHost.idle { types.list().adapter?.itemCount == 4 }
        types.tapRow(0)
        types.scanCard("DC-NID-1001")
        val otpShown = { at() == R.id.otp_verify_user_id_destination && screen().view?.findViewById<TextView>(R.id.otp_description)?.text?.contains("050") == true }
        SubscriptionHost.idle(otpShown)

        activity.onBackPressed()
        SubscriptionHost.idle()
        assertEquals(R.id.select_verification_type_destination, at())

        types.scanCard("DC-NID-1001")
        SubscriptionHost.idle(otpShown)
        screen().requireView().findViewById<TextView>(R.id.code)!!.text = server.state().otpValue
        screen().requireView().findViewById<View>(R.id.otp_info)!!.performClick()
        SubscriptionHost.idle { screen().view?.findViewById<TextView>(R.id.verify_created_title)?.text?.toString() == "Verification request sent" }
        assertEquals(R.id.verify_user_id_request_created_destination, at())
        screen().requireView().findViewById<View>(R.id.verify_created_done)!!.performClick()
        SubscriptionHost.idle()
        assertEquals(R.id.verify_user_id_request_list_destination, at())
        assertTrue(screen() is ItemListIntents)
        assertEquals(listOf("National ID"), activity.rows(R.id.recycler_view))
    }

    @Test
    fun theAccountsSignOutRowOpensTheSignOutScreenWhoseButtonSignsOut() {
        val store = storedSession()
        val activity = start()
        activity.select(R.id.tab_account)
        assertEquals("Sign out", activity.rows(R.id.recycler_view)[6])
        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.sign_out_destination, activity.navController().currentDestination!!.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last()
        assertTrue(screen is ConfirmSignOutFragment)

        screen.requireView().findViewById<View>(R.id.confirm_sign_out_button)!!.performClick()
        SubscriptionHost.idle { server.state().sessionsByAccess.isEmpty() && store.token.isEmpty() }
        assertEquals(ServiceDescriptor.StartDestination.LOGIN, store.resolveStartDestination())
        assertEquals(RoutingActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tabsFollowTheSessionStoreAndTheBarHidesOnFullScreenDestinations() {
        // Business list enabled: the employees tab is chosen and the home tab is hidden.
        storedSession().businessList = BusinessList(true)
        var activity = start()
        assertEquals(R.id.tab_employees, activity.bar().selectedItemId)
        assertFalse(activity.bar().menu.findItem(R.id.tab_home).isVisible)

        // Coming back after a language change: the account tab, once.
        storedSession().businessList = null
        activity = start(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("language_changed", true))
        assertEquals(R.id.tab_account, activity.bar().selectedItemId)
        assertFalse(activity.intent.hasExtra("language_changed"))
        assertTrue(activity.bar().menu.findItem(R.id.tab_home).isVisible)

        activity.navController().navigate(R.id.full_screen_first)
        assertEquals(View.GONE, activity.bar().visibility)
        activity.navController().navigate(R.id.tab_verify)
        assertEquals(View.VISIBLE, activity.bar().visibility)

        // Back goes to the screen before; back on a tab closes the activity.
        activity.onBackPressed()
        assertEquals(R.id.full_screen_first, activity.navController().currentDestination!!.id)
        activity.select(R.id.tab_home)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
