/*
 * Exercises the resident ID requests list and its details against the stub server. It covers
 * listing with a renewal made first through the repository, opening a row through a recording nav
 * controller, back navigation, an error with retry, and an expired session through the view model.
 * The OnConnectionFailedListener and ListenerHolders fragments run inside ResidentIdHost. Because
 * navigation only records destinations, the details fragment is built by hand from the recorded
 * entry's arguments. The rows helper waits for an adapter and forces a layout so that visible rows
 * can be read as text pairs.
 */
package com.zalvotor.android.business.gov.service.iqama

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ListenerHolders
import com.zalvotor.network.models.OnConnectionFailedListener
import org.robolectric.Shadows.shadowOf
import com.zalvotor.android.business.gov.service.iqama.request.requests.ResidentIdRequestsViewModel
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RenewIqamaRequest
import com.zalvotor.network.models.ResidentIdRenewalRepository
import com.zalvotor.network.models.ResidentIdRequestRepository
import com.zalvotor.network.models.ResidentIdRequestsUseCase
import com.zalvotor.stubs.StubData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Resident ID requests: the list, newest first, with a renewal made through the app at the top, and a request's details. */
@RunWith(RobolectricTestRunner::class)
class ResidentIdRequestsListTest {
    /**
     * A new instance per test, so every test signs in on its own server.
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /** The list's rows a user sees once laid out, waiting for the server's answer. */
    private fun rows(list: RecyclerView): List<View> {
        // The throwaway LiveData only drives the poll; the loop ends when the list has an adapter,
        // or after 10 s.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { list.adapter != null }
        // Forcing measure and layout makes the RecyclerView bind its rows; without it, childCount
        // stays zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }
    }

    /**
     * A row's text1 and text2 as strings, with null where the row lacks that view.
     */
    private fun View.texts() = listOf(android.R.id.text1, android.R.id.text2).map { findViewById<TextView>(it)?.text?.toString() }

    @Test
    fun theOwnerOpensARequestFromTheList() {
        // The renewal is made directly through the repository so the list already holds it;
        // runBlocking waits for the suspending renew.
        runBlocking { ResidentIdRenewalRepository(standIn.runner).renew(RenewIqamaRequest(ResidentIdStandIn.COMPANY, "2345678901", "12_MONTHS")) }
        val host = hostActivity()
        val list = OnConnectionFailedListener()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val nav = residentIdNav(list.requireView(), R.id.resident_id_requests_destination)

        val rows = rows(list.requireView().findViewById<RecyclerView>(R.id.requests_list)!!)
        // Three rows, with the renewal at index 0 and IDR-1000 at index 2.
        assertEquals(3, rows.size)
        // The server assigns the renewal's id, so it is read back from the server's request list.
        val renewal = standIn.server.state().iqamaRequests.last().id
        assertEquals("Request $renewal - Service: Renew Resident ID", rows[0].texts()[0])
        assertEquals("Request IDR-1000 - Service: Resident ID Delivery", rows[2].texts()[0])
        // The second text spans several lines; the status is on the last one.
        assertEquals("Status: Delivered", rows[2].texts()[1]!!.lines().last())
        // The click navigates, with requestId in the arguments, on the controller set on this
        // fragment's view.
        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = nav.currentBackStackEntry!!
        assertEquals(R.id.resident_id_request_details_destination, opened.destination.id)
        assertEquals("IDR-1000", opened.arguments!!.getString("requestId"))

        // The details fragment gets exactly the arguments the recorded entry holds.
        val details = ListenerHolders().apply { arguments = opened.arguments }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, details).commitNow()
        val shown = rows(details.requireView().findViewById<RecyclerView>(R.id.requests_list)!!).map { it.texts() }
        // The creation date comes from the server so it can be formatted dd/MM/yyyy, as the screen
        // shows it.
        val created = standIn.server.state().iqamaRequests.first { it.id == "IDR-1000" }.created
        // The first row is a header, with no value in text2.
        assertEquals(listOf("Request", null), shown.first())
        assertTrue(listOf("Status", "Delivered") in shown)
        assertTrue(listOf("Reference number", "SPL100200299") in shown)
        assertTrue(listOf("Service", "Resident ID Delivery") in shown)
        assertTrue(listOf("Request date (Gregorian)", created.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))) in shown)
    }

    /**
     * The fragment manager's back stack and the recording nav controller are separate here, so
     * both are popped, as one back press would do.
     */
    @Test
    fun backFromARequestsDetailsShowsTheListAgain() {
        val host = hostActivity()
        val list = OnConnectionFailedListener()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Setting the controller on the content view lets a click from any descendant row find it.
        val nav = residentIdNav(host.findViewById<View>(android.R.id.content)!!, R.id.resident_id_requests_destination)
        rows(list.requireView().findViewById<RecyclerView>(R.id.requests_list)!!)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.resident_id_request_details_destination, nav.currentDestination!!.id)

        // The details screen stands over the list; back returns to the list.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        nav.popBackStack()
        host.supportFragmentManager.popBackStackImmediate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.resident_id_requests_destination, nav.currentDestination!!.id)
    }

    @Test
    fun aFailedLoadIsLoadedAgainWithRetry() {
        // The server fails on the list while it holds a request it cannot answer.
        val broken = StubData.IqamaRequest().apply { id = "IDR-BROKEN"; userId = ResidentIdStandIn.OWNER }
        standIn.server.state().iqamaRequests.add(broken)
        val host = hostActivity()
        val list = OnConnectionFailedListener()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val error = list.requireView().findViewById<View>(R.id.error)!!
        // Polls until the error view is visible, or 10 s pass.
        awaitValue(androidx.lifecycle.MutableLiveData<Int>()) { error.isShown }
        assertTrue(list.requireView().findViewById<TextView>(R.id.error_text)!!.text.startsWith("Stand-in server error"))

        // The removal is synchronized on the state object so it does not overlap other code
        // locking the same object.
        synchronized(standIn.server.state()) { standIn.server.state().iqamaRequests.remove(broken) }
        // Retry loads the list again, which now succeeds.
        list.requireView().findViewById<View>(R.id.retry_button)!!.performClick()

        val rows = rows(list.requireView().findViewById<RecyclerView>(R.id.requests_list)!!)
        // Only IDR-1000 is left, and the error view is hidden again.
        assertEquals(1, rows.size)
        assertEquals("Request IDR-1000 - Service: Resident ID Delivery", rows[0].texts()[0])
        assertEquals(false, error.isShown)
    }

    private fun viewModel() = ResidentIdRequestsViewModel(
        ResidentIdRequestsUseCase(ResidentIdRequestRepository(standIn.runner)),
        ProcessUtils(ApplicationProvider.getApplicationContext()),
        ShownErrors(),
        object : LocaleSettings {
            override val timeZoneId = "gregorian"
            override val locale: Locale = Locale.ENGLISH
            override val language = "en"
        })

    @Test
    fun anEndedSessionShowsTheServersError() {
        // Saves the token "expired" with a stored expiry one hour ahead (now in seconds plus
        // 3600), so the app sends it and only the server rejects it.
        standIn.expireSession()

        // The first page load fails, and its state carries the server's 401 and message.
        val shown = shown(awaitState(viewModel().pages))

        assertEquals(401, shown.code)
        assertEquals("Invalid or expired access token", shown.error)
    }
}
