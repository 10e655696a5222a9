/*
 * Robolectric tests that drive the authorization screens through AccountScreenHost against the
 * server held by AccountStandIn, changing standIn.server.state() or the stored session before a
 * screen is shown. Each test shows a fragment with its arguments and moves that fragment's
 * NavController to the matching destination so later clicks navigate from there. It then waits
 * with AccountStandIn.await until the asynchronously loaded views appear. Results are checked on
 * the views, on the back-stack entry's arguments, and on the server's state after an accept,
 * cancel or reject.
 */
package com.zalvotor.android.business.account

import android.view.View
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AccountFragment
import com.zalvotor.network.models.AccountFragmentArgs
import com.zalvotor.network.models.AuthorizationDetailsFragment
import com.zalvotor.network.models.AuthorizationItemsFragment
import com.zalvotor.network.models.MPSongDetailStorage
import com.zalvotor.network.models.AuthorizationsFragment
import com.zalvotor.network.models.ServiceAuthorization
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Authorizations: the account screen's Authorizations button opens the authorizations screen
 * (AuthorizationsFragment with its module), which reads the authorizations others gave the owner
 * from the stand-in and offers to open them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationsListTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own AccountStandIn and
     * server state, and changes made in one test do not carry into the next.
     */
    private val standIn = AccountStandIn()
    /**
     * The session store is kept here so that a test can overwrite the saved session.
     */
    private val store = standIn.store

    /**
     * Stops the server after each test.
     */
    @After
    fun tearDown() = standIn.stop()

    @Test
    fun ownerOpensAuthorizationsFromTheAccountAndSeesTheReceivedOnes() {
        val account = AccountScreenHost.show(standIn.app, AccountFragment(), AccountFragmentArgs(false).toBundle())
        // The account screen's NavController is expected to reach authorizations_destination after
        // this click.
        account.requireView().findViewById<View>(R.id.retry_button)!!.performClick()
        AccountScreenHost.idle()
        val nav = AccountScreenHost.navOf(account)
        assertEquals(R.id.authorizations_destination, nav.currentDestination!!.id)

        // The authorizations screen is shown as a fresh fragment rather than taken from the
        // account screen's navigation. Its own controller is moved to authorizations_destination
        // so that the open click navigates from the right place.
        val screen = AccountScreenHost.show(standIn.app, AuthorizationsFragment(), null)
        val screenNav = AccountScreenHost.navOf(screen)
        screenNav.navigate(R.id.authorizations_destination)
        val open = screen.requireView().findViewById<View>(R.id.authorizations_open)!!
        // The predicate checks only the view, not the LiveData's value. The message is read only
        // after the open button becomes visible.
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { open.visibility == View.VISIBLE }
        assertEquals("Business owners have authorized you to run their services.",
            screen.requireView().findViewById<TextView>(R.id.authorizations_message)!!.text.toString())

        open.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.authorization_items_destination, screenNav.currentDestination!!.id)
        // The received flag set to true is the argument that the open button passes to the items
        // screen.
        assertTrue(screenNav.currentBackStackEntry!!.arguments!!.getBoolean("received"))
    }

    @Test
    fun noReceivedAuthorizationsShowTheStatusLineAndAnEndedSessionItsMessage() {
        // Dropping every authorization given to OWNER leaves none received before the screen
        // loads.
        standIn.server.state().authorizations.removeIf { it.authorizedId == AccountStandIn.OWNER }
        val empty = AccountScreenHost.show(standIn.app, AuthorizationsFragment(), null).requireView()
        val status = empty.findViewById<TextView>(R.id.authorizations_status)!!
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { status.visibility == View.VISIBLE }
        assertEquals("You have no authorizations", status.text.toString())
        assertEquals(View.GONE, empty.findViewById<View>(R.id.authorizations_open)!!.visibility)

        // Overwrites the session so that its last argument is the current epoch second minus 60:
        // with a clock at 1,700,000,000 this gives 1,699,999,940, a minute in the past.
        store.saveSession(store.token, AccountStandIn.OWNER, 1012345678L, System.currentTimeMillis() / 1000 - 60)
        val ended = AccountScreenHost.show(standIn.app, AuthorizationsFragment(), null).requireView()
        assertEquals("Your session has ended. Sign out and sign in again.",
            ended.findViewById<TextView>(R.id.authorizations_message)!!.text.toString())
        assertEquals(View.GONE, ended.findViewById<View>(R.id.authorizations_status)!!.visibility)
    }

    @Test
    fun ownerSeesTheReceivedAuthorizationsAndATapOpensItsDetails() {
        // Builds the same received flag as the open button in the first test.
        val screen = AccountScreenHost.show(standIn.app, AuthorizationItemsFragment(), android.os.Bundle().apply { putBoolean("received", true) })
        val nav = AccountScreenHost.navOf(screen)
        nav.navigate(R.id.authorization_items_destination)
        val list = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.authorization_items_list)!!
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { (list.adapter?.itemCount ?: 0) > 0 }
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt would return null.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        val all = list.getChildAt(0).findViewById<TextView>(R.id.authorization_services)!!.text.toString()
        // Only the end of the first row's services text is fixed. The text itself is passed as the
        // failure message.
        assertTrue(all, all.endsWith("Sponsorship transfer, Document delivery, Resident ID delivery"))
        val row = list.getChildAt(1)
        assertEquals("Renew resident ID", row.findViewById<TextView>(R.id.authorization_services)!!.text.toString())
        val name = row.findViewById<TextView>(R.id.authorization_name)!!.text.toString()

        row.performClick()
        AccountScreenHost.idle()
        assertEquals(R.id.authorization_details_destination, nav.currentDestination!!.id)
        // The details destination gets the tapped item as a parcelable under the key
        // serviceAuthorization.
        val opened = nav.currentBackStackEntry!!.arguments!!.getParcelable<ServiceAuthorization>("serviceAuthorization")!!
        // The second row must be AUTH-1003, and its authorizer name must equal the name shown in
        // the row.
        assertEquals("AUTH-1003" to name, opened.id to opened.authorizerName)
    }

    @Test
    fun ownerAcceptsAPendingReceivedAuthorizationFromItsDetails() {
        // Fetches the received items directly through standIn.runner. The cast fails with
        // ClassCastException if the fetch did not succeed.
        val received = kotlinx.coroutines.runBlocking { MPSongDetailStorage(standIn.runner).fetchItems("RECEIVED") }
        val pending = (received as com.zenrenex.data.model.Outcome.Success).data.first { it.id == "AUTH-1003" }
        val args = android.os.Bundle().apply { putParcelable("serviceAuthorization", pending); putInt("authorizationType", 0) }
        val screen = AccountScreenHost.show(standIn.app, AuthorizationDetailsFragment(), args)
        AccountScreenHost.navOf(screen).navigate(R.id.authorization_details_destination, args)
        val view = screen.requireView()
        assertTrue(AccountScreenHost.withText(view, "Status: Pending") != null)
        assertTrue(AccountScreenHost.withText(view, "Renew resident ID") != null)

        view.findViewById<View>(R.id.authorization_details_accept)!!.performClick()
        val result = view.findViewById<TextView>(R.id.authorization_details_result)!!
        // Accepting is asynchronous, so the test waits until the result text is no longer empty.
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { result.text.isNotEmpty() }
        assertEquals("Authorization accepted\nYou can now run the authorized services.", result.text.toString())
        assertTrue(standIn.server.state().authorizations.first { it.id == "AUTH-1003" }.accepted)
    }

    /**
     * Repeats the fetch, show and navigate steps of the accept test for any id. The call to first
     * throws if no received item has that id.
     */
    private fun details(id: String): View {
        val received = kotlinx.coroutines.runBlocking { MPSongDetailStorage(standIn.runner).fetchItems("RECEIVED") }
        val item = (received as com.zenrenex.data.model.Outcome.Success).data.first { it.id == id }
        val args = android.os.Bundle().apply { putParcelable("serviceAuthorization", item); putInt("authorizationType", 0) }
        val screen = AccountScreenHost.show(standIn.app, AuthorizationDetailsFragment(), args)
        AccountScreenHost.navOf(screen).navigate(R.id.authorization_details_destination, args)
        return screen.requireView()
    }

    @Test
    fun anActiveAuthorizationIsCancelledAfterConfirmingAndARefusedAnswerShowsTheServersMessage() {
        val active = details("AUTH-1001")
        assertTrue(AccountScreenHost.withText(active, "Document delivery") != null && AccountScreenHost.withText(active, "Resident ID delivery") != null)
        active.findViewById<View>(R.id.authorization_details_answer)!!.performClick()
        // The answer button asks for confirmation in an AlertDialog, and its positive button
        // confirms.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val cancelled = active.findViewById<TextView>(R.id.authorization_details_result)!!
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { cancelled.text.isNotEmpty() }
        assertEquals("Authorization cancelled\nThe authorized services have stopped.", cancelled.text.toString())
        assertTrue(standIn.server.state().authorizations.first { it.id == "AUTH-1001" }.cancelled)

        // The details are loaded while AUTH-1003 is still pending, and only then is it marked
        // rejected on the server. The screen still offers accept, and the server's refusal message
        // is what it shows.
        val stale = details("AUTH-1003")
        standIn.server.state().authorizations.first { it.id == "AUTH-1003" }.rejected = true
        stale.findViewById<View>(R.id.authorization_details_accept)!!.performClick()
        val refused = stale.findViewById<TextView>(R.id.authorization_details_result)!!
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { refused.text.isNotEmpty() }
        assertEquals("This authorization is rejected", refused.text.toString())
    }
}
