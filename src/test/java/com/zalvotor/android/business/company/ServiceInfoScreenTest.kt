package com.zalvotor.android.business.company

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.EmployeeFragmentArgs
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceInfoScreenTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun anEmployeesProfileActionOpensTheServiceInformationWhoseButtonOpensItsPage() {
        val screen = CompaniesScreen(server)
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2456789012", "7009876543", false).toBundle())
        val list = screen.host.findViewById<RecyclerView>(R.id.employee_details_list)!!
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }

        screen.host.findViewById<View>(R.id.profile_fab)!!.performClick()
        screen.idle()
        val actions = shadowOf(screen.host.application).latestPopupWindow!!.contentView
        assertEquals("Issue resident ID", actions.findViewById<TextView>(R.id.profile_popup_title)!!.text.toString())
        actions.findViewById<View>(R.id.profile_popup_row)!!.performClick()
        screen.idle()

        assertEquals(R.id.service_information_destination, screen.destination())
        assertEquals("Issue resident ID", screen.text(R.id.service_info_title))
        assertEquals(listOf("The employee is sponsored by your company", "The employee's passport is valid", "The company's account covers the fee"),
            screen.rows(screen.host.findViewById(R.id.service_info_items)!!))
        assertEquals("About the service", screen.text(R.id.service_info_button))
        val info = screen.host.findViewById<TextView>(R.id.service_info_button)!!
        info.performClick()
        screen.idle()
        assertEquals(R.id.service_info_page_destination, screen.destination())
    }
}
