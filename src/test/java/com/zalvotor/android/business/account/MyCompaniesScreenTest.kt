package com.zalvotor.android.business.account

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.MyCompaniesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The my companies screen (MyCompaniesFragment with its module) on the app's own container: its
 * toolbar as the host's action bar, the owner's companies and stored VAT number and address, then
 * editing the address and saving it from the screen's menu into the server's user.
 */
@RunWith(RobolectricTestRunner::class)
class MyCompaniesScreenTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun ownerSeesCompaniesAndSavesANewAddressFromTheScreen() {
        val screen = AccountScreenHost.show(standIn.app, MyCompaniesFragment(), null)
        val view = screen.requireView()
        // The screen's toolbar is the host's action bar (the app's theme has none of its own).
        assertEquals("My companies", (screen.requireActivity() as AppCompatActivity).supportActionBar!!.title)
        val list = view.findViewById<RecyclerView>(R.id.companies_list)!!
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) { list.adapter != null }

        assertTrue(list.adapter!!.itemCount > 0)
        assertTrue(AccountScreenHost.withText(view, "Harbi Trading Establishment") != null)
        val vat = view.findViewById<EditText>(R.id.company_name_input)!!
        val address = view.findViewById<EditText>(R.id.company_address_input)!!
        assertEquals("310123456700003", vat.text.toString())
        assertEquals("King Fahd Road, Al Olaya, Riyadh 12211", address.text.toString())

        val host = shadowOf(screen.requireActivity())
        host.clickMenuItem(R.id.edit_item)
        assertEquals(listOf("page_edit_business_details"), ShadowLog.getLogsForTag("Analytics").map { it.msg })
        address.setText("Olaya Street, Riyadh 12244")
        host.clickMenuItem(R.id.save_item)
        AccountStandIn.await(androidx.lifecycle.MutableLiveData(0)) {
            standIn.server.state().user(AccountStandIn.OWNER).address == "Olaya Street, Riyadh 12244"
        }

        assertEquals("Olaya Street, Riyadh 12244", standIn.server.state().user(AccountStandIn.OWNER).address)
        assertEquals("310123456700003", standIn.server.state().user(AccountStandIn.OWNER).vatNumber)
        assertEquals("Olaya Street, Riyadh 12244", address.text.toString())
    }
}
