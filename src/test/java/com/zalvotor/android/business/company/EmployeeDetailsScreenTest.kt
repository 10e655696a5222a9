package com.zalvotor.android.business.company

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.EmployeeFragmentArgs
import com.zalvotor.network.models.ValueArray
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeDetailsScreenTest {
    private val server = StubServer.start(0)
    private val owner = "1012345678"

    @After
    fun stop() = server.stop()

    private fun screen() = CompaniesScreen(server, CompaniesSession(ValueArray(owner, "Khalid")), server.state().signIn(owner).accessToken, owner, true)

    @Test
    fun ownerOpensAnEmployeeAndSeesHisNameResidentIdPassportAndVisa() {
        val screen = screen()
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2456789012", "7009876543", false).toBundle())
        val list = screen.host.findViewById<RecyclerView>(R.id.employee_details_list)!!
        screen.await { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals("Mohammed Rafiq Uddin Ahmed", screen.host.findViewById<TextView>(R.id.firstText)!!.text.toString())
        assertEquals("Mason", screen.host.findViewById<TextView>(R.id.secondText)!!.text.toString())
        val rows = screen.rows(list)
        assertTrue(rows.toString(), rows.containsAll(listOf("ID number | 2456789012", "Nationality | Bangladesh",
            "Passport number | BD5566778", "Visa number | VIS-8800123")))
    }

    @Test
    fun anEmployeeOfAnotherCompanyShowsTheStandInsErrorAndNoDetails() {
        val screen = screen()
        screen.open(R.id.employee_details_destination, EmployeeFragmentArgs("2678901234", "7009876543", false).toBundle())
        val error = screen.host.findViewById<View>(R.id.error)!!
        screen.await { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(screen.host.findViewById<TextView>(R.id.employee_details_error_text)!!.text.isNotEmpty())
        assertEquals(View.GONE, screen.host.findViewById<View>(R.id.content)!!.visibility)
    }
}
