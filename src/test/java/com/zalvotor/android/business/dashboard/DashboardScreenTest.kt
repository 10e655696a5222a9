/*
 * Tests the dashboard on the main graph's start destination, for one company, on CompaniesScreen
 * and a StubServer. dashboard() builds the screen, waits until the list has rows, and returns the
 * screen with its list. The select extension picks a tab and idles. One test walks both tabs and
 * the row clicks; the other edits the server's employee data before loading, so that one tab is
 * empty.
 */
package com.zalvotor.android.business.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalvotor.android.business.R
import com.zalvotor.android.business.company.CompaniesScreen
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard on MainActivity's home tab (main_graph's start), on the app's container and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private val server = StubServer.start(0)
    private val harbi = BundleEntry("7001234567", "Harbi Trading Establishment")

    @After
    fun stop() = server.stop()

    private fun dashboard(): Pair<CompaniesScreen, RecyclerView> {
        val screen = CompaniesScreen(server, harbi, graph = R.xml.main_graph)
        val list = screen.host.findViewById<RecyclerView>(R.id.dashboard_list)!!
        // The dashboard loads on its own when the screen starts, so the helper only waits for
        // rows.
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }
        return screen to list
    }

    private fun CompaniesScreen.select(tab: Int) {
        // Tab selection updates the list through posted work, so idle runs it before callers read
        // rows.
        host.findViewById<TabLayout>(R.id.dashboard_tabs)!!.getTabAt(tab)!!.select(); idle()
    }

    @Test
    fun ownerSeesHisEmployeesExpiringDocumentsByTabAndOpensAResidentIdsEmployee() {
        val (screen, list) = dashboard()
        // Drops the text after the last ", " so assertions ignore each row's trailing part; for
        // example, "A | B | Resident ID, X" becomes "A | B | Resident ID".
        fun rows() = screen.rows(list).map { it.substringBeforeLast(", ") }

        assertEquals("Harbi Trading Establishment", screen.text(R.id.dashboard_header_text))
        val tabs = screen.host.findViewById<TabLayout>(R.id.dashboard_tabs)!!
        // Each tab label is its title, a newline and its count, with 2 on each tab here.
        assertEquals(listOf("To be expired\n2", "Expired\n2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Rahul Kumar Raj Sharma | 2123456789 | Resident ID", "Rahul Kumar Raj Sharma | 2123456789 | Health insurance"), rows())

        screen.select(1)
        assertEquals(listOf("Juan Dela Santos Cruz | 2234567890 | Resident ID", "Juan Dela Santos Cruz | 2234567890 | Health insurance"), rows())

        // Only a resident ID row opens something.
        screen.select(0)
        // Position 1 is a health insurance row; clicking it records no event and leaves the
        // destination on tab_home.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); screen.idle()
        assertEquals(emptyList<String>(), screen.events())
        assertEquals(R.id.tab_home, screen.destination())
        // Position 0 is a resident ID row; clicking it logs one event and navigates to the
        // employee details.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); screen.idle()
        assertEquals(listOf("Resident ID request"), screen.events())
        assertEquals(R.id.employee_details_destination, screen.destination())
        screen.await { screen.shown(R.id.firstText) }
        assertEquals("Rahul Kumar Raj Sharma", screen.text(R.id.firstText))
    }

    @Test
    fun aTabWithNothingShowsThatThereIsNothingInsteadOfTheOtherTabsRows() {
        // Juan's resident ID and health insurance renewed: nothing of Harbi's has expired.
        server.state().employees.first { it.id == "2234567890" }.apply {
            // The server state is changed before dashboard() builds the screen, so the first load
            // already reads the renewed dates.
            idExpiryDate = idExpiryDate.plusYears(2); healthInsuranceExpiry = healthInsuranceExpiry.plusYears(2)
        }
        val (screen, list) = dashboard()
        // The expiring tab still holds its two rows.
        assertEquals(2, screen.rows(list).size)

        screen.select(1)
        assertEquals("No documents here", screen.text(R.id.header_title))
        // An empty tab shows the "No documents here" header and hides the list, without showing
        // the error view.
        assertFalse(list.isShown)
        assertFalse(screen.shown(R.id.error))

        screen.select(0)
        assertEquals(2, screen.rows(list).size)
        // Returning to a tab with rows hides the empty-state header again.
        assertFalse(screen.shown(R.id.header_title))
    }
}
