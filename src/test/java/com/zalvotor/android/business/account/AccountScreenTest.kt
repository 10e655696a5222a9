package com.zalvotor.android.business.account

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.network.models.AccountFragment
import com.zalvotor.network.models.AccountFragmentArgs
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.ModuleLauncher
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ScopeUtil
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SignOutUseCase
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionStatus
import com.zalvotor.network.models.User
import com.zalvotor.network.models.UserType
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account screen (AccountFragment with its account module) in a host whose container gives
 * what the application's does: the header and menu rows of the signed-in user, a row's tap going
 * to its destination, and the sign-out button ending the session at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var backend: LoginBackend
    private val logged = mutableListOf<String>()

    /** MainApplication registers itself with ScopeUtil behind its protection block; this plain one stands in. */
    private class HostApplication : ScopeUtil() {
        override fun createContainer(context: Context): Kodein = Kodein {}
        override fun reinitialize() {}
        override val kodein: Kodein = Kodein {}
    }

    @Before
    fun setUp() {
        backend = LoginBackend()
        ScopeUtil.HOLDER.setInstance(HostApplication())
    }

    @After
    fun tearDown() = backend.stop()

    private fun signedIn(status: SubscriptionStatus?): ServiceDescriptor {
        val store = backend.sessionStore
        val subscription = status?.let { Subscription("s1", "1", null, "2030-01-01", it, null, null, null, null, null, false) }
        val name = LocalizedValue("Sara Owner", "Sara Owner")
        store.setProfile(User("7", UserType.CITIZEN, name, "Sara Owner", SplitName(), Gender.FEMALE,
            DualDate(null, null), "0500000000", "sara@example.com", 0, "", "", null, subscription, false, 2, 0, name))
        return store
    }

    /** The application container's part the account screen reads, as the app's modules build it. */
    private fun container(store: ServiceDescriptor) = Kodein {
        bind<ProcessUtils>() with instance(ProcessUtils(context))
        bind<ServiceDescriptor>() with instance(store)
        bind<AnalyticsLogger>() with instance(AnalyticsLogger { name, _ -> logged.add(name) })
        bind<CipherParams>() with instance(ModuleLauncher(SignOutUseCase(backend.auth, store), context, RoutingActivity::class.java, store))
    }

    private fun open(store: ServiceDescriptor): AccountFragment =
        AccountScreenHost.show(container(store), AccountFragment(), AccountFragmentArgs(false).toBundle())

    private fun rows(screen: AccountFragment): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until list.childCount).map { text(list.getChildAt(it), R.id.item_title) }
    }

    private fun text(view: View, id: Int) = view.findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun accountScreenShowsTheUserAndItsMenuAndABillsTapOpensBills() {
        val screen = open(signedIn(SubscriptionStatus.ACTIVE))
        val view = screen.requireView()

        assertEquals("Sara Owner", text(view, R.id.title_view))
        assertEquals("sara@example.com", text(view, R.id.footer_title))
        assertEquals(listOf("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"), rows(screen))

        AccountScreenHost.withText(view, "Bills")!!.parent.let { (it as View).performClick() }
        AccountScreenHost.idle()

        assertEquals(R.id.bills_destination, AccountScreenHost.navOf(screen).currentDestination!!.id)
        assertEquals(listOf("page_bill_history"), logged)
    }

    @Test
    fun menuShrinksForInactiveSubscriptionAndForASessionSignedInThisRun() {
        assertEquals(listOf("Account", "Bills", "My companies", "Sign out"), rows(open(signedIn(SubscriptionStatus.INACTIVE))))

        val signedIn = signedIn(SubscriptionStatus.ACTIVE)
        signedIn.setLoggedIn(true)
        assertEquals(listOf("Account", "Sign out"), rows(open(signedIn)))
    }

    @Test
    fun signOutButtonEndsTheSessionAtTheStandInAndGoesBackToTheStart() {
        val token = backend.server.state().signIn(AccountStandIn.OWNER).accessToken
        val store = signedIn(SubscriptionStatus.ACTIVE)
        store.saveSession(token, AccountStandIn.OWNER, 7L, System.currentTimeMillis() / 1000 + 3600)
        val screen = open(store)

        screen.requireView().findViewById<View>(R.id.back_button)!!.performClick()

        LoginBackend.await { backend.server.state().sessionsByAccess.isEmpty() && store.token.isEmpty() }
        assertEquals(ServiceDescriptor.StartDestination.LOGIN, store.resolveStartDestination())
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, started.component!!.className)
        assertTrue(screen.requireActivity().isFinishing)
    }

    @Test
    fun noUserInTheSessionIsRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            AccountViewModel(ProcessUtils(context), backend.sessionStore, AnalyticsLogger { _, _ -> })
        }
    }
}
