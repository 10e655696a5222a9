/*
 * Tests one company's employees tab: its rows, the count, toolbar search, opening a person's
 * details, and Gson parsing of a sparse person record. screen() builds a CompaniesScreen on the
 * main graph and opens tab_employees with an empty bundle. list() returns the RecyclerView only
 * after it has rows. search() rebuilds the options menu, sets the SearchView query without
 * submitting it, and idles so the filter reaches the adapter.
 */
package com.zalvotor.android.business.company

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvotor.android.business.R
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.SponsoredPersonBasicInfoResponse
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SponsoreesScreenTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    private fun screen(): CompaniesScreen {
        // also opens the tab right after construction, so callers always receive a screen already
        // on the employees list.
        return CompaniesScreen(server, BundleEntry("7001234567", "Harbi Trading Establishment"), graph = R.xml.main_graph).also {
            it.open(R.id.tab_employees, Bundle())
        }
    }

    /**
     * The await inside also blocks until at least one row has loaded, so callers can read rows at
     * once.
     */
    private fun list(screen: CompaniesScreen) = screen.host.findViewById<RecyclerView>(R.id.sponsorees_list)!!.also { l ->
        screen.await { (l.adapter?.itemCount ?: 0) > 0 }
    }

    /** Types into the search field of the screen's toolbar. */
    private fun search(screen: CompaniesScreen, query: String) {
        // Invalidating the menu and idling rebuilds the toolbar menu, so the search item exists
        // before findItem is called.
        screen.host.invalidateOptionsMenu(); screen.idle()
        val toolbar = screen.host.findViewById<Toolbar>(R.id.sponsorees_toolbar)!!
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, false)
        // Idling lets the query listener's filtering reach the adapter before rows are read.
        screen.idle()
    }

    @Test
    fun ownerSeesTheCompanysEmployeesSearchesOneAndOpensHisDetails() {
        val screen = screen()
        val list = list(screen)
        // The employees, then the person of the company's pending sponsorship transfer case (not counted).
        assertEquals(listOf("Rahul Kumar Raj Sharma | 2123456789", "Juan Dela Santos Cruz | 2234567890",
            "Ahmed Hassan Ali Mahmoud | 2345678901", "Bilal Ahmed Mohammed Khan | 3456789012", "Imran Ali Mohammed Sheikh | 2789012345"), screen.rows(list))
        assertEquals("Employees", screen.host.supportActionBar!!.title.toString())
        // The count reads 4 while the list holds 5 rows, because the transfer case's person is
        // listed but not counted.
        assertEquals("4 employees", screen.text(R.id.sponsorees_count))

        search(screen, "ahmed")
        // The lowercase "ahmed" matches a first name and a middle name alike, so matching ignores
        // case and is not anchored to the start of the name.
        assertEquals(listOf("Ahmed Hassan Ali Mahmoud | 2345678901", "Bilal Ahmed Mohammed Khan | 3456789012"), screen.rows(list))

        // Position 0 of the filtered list is the first search hit, so the click opens that
        // person's details.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.idle()
        assertEquals(R.id.employee_details_destination, screen.destination())
        // The safe calls give null until the details view is inflated, so the wait holds until the
        // name text is non-empty.
        screen.await { screen.host.findViewById<TextView>(R.id.firstText)?.text?.isNotEmpty() == true }
        assertEquals("Ahmed Hassan Ali Mahmoud", screen.text(R.id.firstText))
    }

    @Test
    fun searchMatchesIdAndOccupationIgnoringCaseAndAnEmptyQueryShowsEveryone() {
        val screen = screen()
        val list = list(screen)
        search(screen, "DRIVER")
        assertEquals(listOf("Juan Dela Santos Cruz | 2234567890"), screen.rows(list))
        search(screen, "789012")
        // "789012" sits at the end of one id (3456789012) and in the middle of the other
        // (2789012345), so ids match anywhere in the string.
        assertEquals(listOf("Bilal Ahmed Mohammed Khan | 3456789012", "Imran Ali Mohammed Sheikh | 2789012345"), screen.rows(list))
        // A search that matches no one shows an empty list, not an error.
        search(screen, "nobody")
        assertEquals(emptyList<String>(), screen.rows(list))
        // An empty result keeps the error view hidden.
        assertFalse(screen.shown(R.id.error))
        search(screen, "")
        // An empty query restores all five rows, including the transfer case's person.
        assertEquals(5, screen.rows(list).size)
    }

    @Test
    fun aPersonSentWithoutIdNameOrOccupationCanBeKeptInASet() {
        // A person answered with his type and border number only: no id, full name or occupation.
        val json = """{"sponsoredPersonType":"PENDING_RESIDENT","borderNumber":"3456789012"}"""
        val person = Gson().fromJson(json, SponsoredPersonBasicInfoResponse::class.java)
        // The set with one element equals the set built from two parses only if both parses are
        // equal and share a hashCode, so equals and hashCode must handle a null id, name and
        // occupation.
        assertEquals(setOf(person), hashSetOf(person, Gson().fromJson(json, SponsoredPersonBasicInfoResponse::class.java)))
    }
}
