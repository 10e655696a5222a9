/*
 * Drives the verification request list (ItemListIntents) in Robolectric. VerifyIdHost.show
 * attaches it to a NavHostController whose RecordingNavigator records each navigation instead of
 * showing it, so tests read the destination and arguments from the back stack. Every test gets a
 * new host, and tearDown stops it. The first test creates a card request through the repository
 * before the screen opens. The second starts with no requests, takes the new-request sheet twice,
 * and answers the scanner itself.
 */
package com.zalvotor.android.business.account.verify_user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CreateCardRequest
import com.zalvotor.network.models.GetDigitalIdSubscription
import com.zalvotor.network.models.ItemListIntents
import com.zalvotor.network.models.PersonDigitalRequestBody
import com.zalvotor.network.models.VerifyRequest
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The verification requests list (ItemListIntents, where the verify graph starts): the user's
 * requests from the stand-in with the verifications left, a row opening the request's details,
 * and a new request through a service group.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyIdRequestListTest {
    /**
     * Rebuilt for every test in setUp, so server state set by one test never reaches another.
     */
    private lateinit var host: VerifyIdHost

    @Before
    fun setUp() {
        host = VerifyIdHost()
        // Set off before any screen is shown. With it off, creating a card request here goes
        // straight to the request instead of the consent step that VerifyIdSelectTypeTest reaches
        // with it on.
        host.server.state().otpForCardRequests = false
    }

    @After
    fun tearDown() = host.stop()

    /**
     * No arguments are given. The controller is moved to the list destination, so a click's
     * navigation is recorded from there.
     */
    private fun show(): Pair<ItemListIntents, NavHostController> =
        host.show(ItemListIntents(), null, R.id.verify_user_id_request_list_destination)

    /** The texts of a list's shown rows, once laid out. */
    private fun rows(list: RecyclerView): List<String> {
        // The list is measured to an exact 1080 by 4000 and laid out. Until that happens a
        // RecyclerView has no child views and childCount is 0. 4000 is tall enough for every row
        // these tests expect.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // This reads laid-out children, not adapter positions, and keeps only those shown.
        return (0 until list.childCount).filter { list.getChildAt(it).isShown }.map { row ->
            val view = list.getChildAt(row)
            // A row that is itself a TextView, as in the group sheet, gives its text. Any other
            // row gives its title and description joined by " | ", for example "Driving license |
            // Request number: <id>". The !! fails if either view is missing.
            if (view is TextView) view.text.toString()
            else listOf(R.id.item_details_title, R.id.item_details_description).joinToString(" | ") { view.findViewById<TextView>(it)!!.text.toString() }
        }
    }

    @Test
    fun theUsersRequestsAreListedAndARowOpensItsDetails() {
        // The cast throws, and so fails the test, unless the call returned Outcome.Success. Its
        // data is the new request's id, which the row and the navigation argument must carry.
        val id = (runBlocking { CreateCardRequest(host.repository).execute(PersonDigitalRequestBody("DC-DL-3001", "DRIVING_LICENSE")) } as Outcome.Success).data
        // The quota is read before the screen opens so it can be compared with the count text.
        val left = (runBlocking { GetDigitalIdSubscription(host.repository).execute(Unit) } as Outcome.Success).data.quota
        val (screen, nav) = show()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Rows are read only after the adapter is set. Before that, no rows would be found.
        VerifyIdHost.await { list.adapter != null }

        assertEquals(listOf("Driving license | Request number: $id"), rows(list))
        assertEquals("$left verifications left", screen.requireView().findViewById<TextView>(R.id.count_text)!!.text.toString())

        // The main looper is idled after the click so the click's navigation runs before the
        // checks.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.verify_user_id_request_details_destination, nav.currentDestination!!.id)
        // The details screen gets the request's id under "idNumber".
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getString("idNumber"))
    }

    /** Opens the new-request sheet and taps the group. */
    private fun pickGroup(screen: ItemListIntents, group: String) {
        // The confirm button opens the bottom sheet, and idling lets the dialog show before it is
        // looked up.
        screen.requireView().findViewById<View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val groups = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.bottom_sheet_list)!!
        assertEquals(listOf("Personal documents", "Vehicle documents", "Weapon documents"), rows(groups))
        // A group name that is not listed gives index -1, getChildAt returns null, and the click
        // throws.
        groups.getChildAt(rows(groups).indexOf(group)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withNoRequestsAGroupOfSeveralServicesOpensItsChoiceAndAGroupOfOneVerifiesTheScannedCard() {
        val (screen, nav) = show()
        // No requests yet: the empty state, and a new request can be made.
        val empty = screen.requireView().findViewById<TextView>(R.id.empty_title)!!
        // The empty title is filled in later, so the test waits for text before comparing it.
        VerifyIdHost.await { empty.text.isNotEmpty() }
        assertEquals("No verification requests", empty.text.toString())
        assertEquals(true, empty.isShown)
        assertEquals(true, screen.requireView().findViewById<View>(R.id.confirm_button)!!.isEnabled)

        pickGroup(screen, "Personal documents")
        // A group with several services opens the type choice, and its group key "PERSONAL" is
        // passed as "serviceGroup".
        assertEquals(R.id.select_verification_type_destination, nav.currentDestination!!.id)
        assertEquals("PERSONAL", nav.currentBackStackEntry!!.arguments!!.getString("serviceGroup"))
        // Popping returns the controller to the list, so the next pick is recorded from the list
        // destination.
        nav.popBackStack()

        pickGroup(screen, "Vehicle documents")
        val activity = screen.requireActivity()
        // Picking the vehicle group starts the scanner for a result, and the test answers with
        // RESULT_OK and the code under "extraQRCodeResult".
        val scanner = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("extraQRCodeResult", "DC-VR-4001"))
        VerifyIdHost.await { nav.currentDestination!!.id == R.id.verify_request_id_validity_destination }
        val verified = nav.currentBackStackEntry!!.arguments!!.getParcelable<VerifyRequest>("request")!!
        // The request the server recorded last is the one this scan made, since no request existed
        // before it.
        val recorded = host.server.state().cardRequests.last()
        // The request passed to the validity screen must carry the server's id, and the server
        // must have stored the scanned code and VEHICLE_REGISTRATION.
        assertEquals(listOf(recorded.id, "DC-VR-4001", "VEHICLE_REGISTRATION"),
            listOf(verified.request.requestId, recorded.cardId, recorded.serviceId))
    }
}
