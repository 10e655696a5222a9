package com.zalvotor.android.business.dashboard

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalvotor.android.business.R
import com.zalvotor.android.business.company.CompaniesScreen
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.ValueArray
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard on MainActivity's home tab (main_graph's start), on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private val server = StubServer.start(0)
    private val owner = "1012345678"

    @After
    fun stop() = server.stop()

    @Test
    fun ownerSeesHisEmployeesExpiringDocumentsByTabAndOpensAResidentIdsEmployee() {
        val session = CompaniesSession(ValueArray(owner, "Khalid"))
        session.record(BundleEntry("7001234567", "Harbi Trading Establishment"))
        val screen = CompaniesScreen(server, session, server.state().signIn(owner).accessToken, owner, true, graph = R.xml.main_graph)
        val list = screen.host.findViewById<RecyclerView>(R.id.dashboard_list)!!
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }
        fun rows() = screen.rows(list).map { it.substringBeforeLast(", ") }

        assertEquals("Harbi Trading Establishment", screen.host.findViewById<TextView>(R.id.dashboard_header_text)!!.text.toString())
        val tabs = screen.host.findViewById<TabLayout>(R.id.dashboard_tabs)!!
        assertEquals(listOf("To be expired\n2", "Expired\n2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("Rahul Kumar Raj Sharma | 2123456789 | Resident ID", "Rahul Kumar Raj Sharma | 2123456789 | Health insurance"), rows())

        tabs.getTabAt(1)!!.select(); screen.idle()
        assertEquals(listOf("Juan Dela Santos Cruz | 2234567890 | Resident ID", "Juan Dela Santos Cruz | 2234567890 | Health insurance"), rows())

        // Only a resident ID row opens something.
        tabs.getTabAt(0)!!.select(); screen.idle()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick(); screen.idle()
        assertEquals(emptyList<String>(), screen.state.events)
        assertEquals(R.id.tab_home, screen.destination())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); screen.idle()
        assertEquals(listOf("Resident ID request"), screen.state.events)
        assertEquals(R.id.employee_details_destination, screen.destination())
        screen.await { screen.host.findViewById<TextView>(R.id.firstText)?.text?.isNotEmpty() == true }
        assertEquals("Rahul Kumar Raj Sharma", screen.host.findViewById<TextView>(R.id.firstText)!!.text.toString())
    }
}
