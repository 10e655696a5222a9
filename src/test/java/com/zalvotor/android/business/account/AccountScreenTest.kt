package com.zalvotor.android.business.account

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.RoutingActivity
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.AccountFragment
import com.zalvotor.network.models.AccountFragmentArgs
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ScopeUtil
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SessionPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The account screen (AccountFragment with its account module) on the app's own container: the
 * header and menu rows of the signed-in user, a row's tap going to its destination, and the
 * sign-out button ending the session at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    /**
     * The owner's session at a start anew (a new container over the stored session, as after a
     * restart), so not signed in during this run; his profile from the stand-in, his Gold plan in
     * force or no longer.
     */
    private fun restored(active: Boolean): Kodein {
        if (!active) standIn.server.state().subscriptions.first { it.id == "SUB-1001" }.status = "INACTIVE"
        val app = AppContainer.onStandIn(context, standIn.server)
        AppContainer.storeProfile()
        return app
    }

    private fun open(app: Kodein = standIn.app): AccountFragment =
        AccountScreenHost.show(app, AccountFragment(), AccountFragmentArgs(false).toBundle())

    private fun rows(screen: AccountFragment): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        return (0 until list.childCount).map { text(list.getChildAt(it), R.id.item_title) }
    }

    private fun text(view: View, id: Int) = view.findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun accountScreenShowsTheUserAndItsMenuAndABillsTapOpensBills() {
        val screen = open(restored(true))
        val view = screen.requireView()

        assertEquals("Khalid Abdullah Mohammed Al-Harbi", text(view, R.id.title_view))
        assertEquals("khalid.harbi@example.com", text(view, R.id.footer_title))
        assertEquals(listOf("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"), rows(screen))

        AccountScreenHost.withText(view, "Bills")!!.parent.let { (it as View).performClick() }
        AccountScreenHost.idle()

        assertEquals(R.id.bills_destination, AccountScreenHost.navOf(screen).currentDestination!!.id)
        // The app's analytics events go to the log.
        assertEquals(listOf("page_bill_history"), ShadowLog.getLogsForTag("Analytics").map { it.msg })
    }

    @Test
    fun menuShrinksForAnInactiveSubscriptionButNotForASessionSignedInThisRun() {
        assertEquals(listOf("Account", "Bills", "My companies", "Manage subscription", "Wallet transactions", "Language", "Sign out"), rows(open()))
        assertEquals(listOf("Account", "Bills", "My companies", "Sign out"), rows(open(restored(false))))
    }

    @Test
    fun signOutButtonEndsTheSessionAtTheStandInAndGoesBackToTheStart() {
        val store = standIn.store
        val screen = open()
        // Signing out resets the application (MainApplication.reinitialize): a new container.
        val before = ScopeUtil.HOLDER.getInstance().kodein

        screen.requireView().findViewById<View>(R.id.back_button)!!.performClick()

        AccountStandIn.await(MutableLiveData(0)) { standIn.server.state().sessionsByAccess.isEmpty() && store.token.isEmpty() }
        assertEquals(ServiceDescriptor.StartDestination.LOGIN, store.resolveStartDestination())
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(RoutingActivity::class.java.name, started.component!!.className)
        assertTrue(screen.requireActivity().isFinishing)
        assertNotSame(before, ScopeUtil.HOLDER.getInstance().kodein)
    }

    @Test
    fun noUserInTheSessionIsRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            AccountViewModel(ProcessUtils(context), ServiceDescriptor(SessionPreferences(context.getSharedPreferences("none", Context.MODE_PRIVATE), "en")),
                AnalyticsLogger { _, _ -> })
        }
    }
}
