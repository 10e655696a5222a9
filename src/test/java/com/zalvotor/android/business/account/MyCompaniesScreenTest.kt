package com.zalvotor.android.business.account

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AnalyticsLogger
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.DiModules
import com.zalvotor.network.models.MyCompaniesFragment
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.SessionPreferences
import com.zalvotor.network.models.User
import com.zalvotor.network.models.UserType
import com.zalvotor.network.models.ValueArray
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The my companies screen (MyCompaniesFragment with its module) on the stand-in: the owner's
 * companies and stored VAT number and address, then editing the address and saving it from the
 * screen's menu into the server's user.
 */
@RunWith(RobolectricTestRunner::class)
class MyCompaniesScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val standIn = AccountStandIn()
    private val logged = mutableListOf<String>()

    @After
    fun tearDown() = standIn.stop()

    /** What the application's container gives the screen, with the companies calls' module it imports. */
    private fun container(session: ServiceDescriptor) = Kodein {
        import(DiModules.companiesRepositoryModule())
        bind<ProcessUtils>() with instance(ProcessUtils(context))
        bind<ServiceDescriptor>() with instance(session)
        bind<ServiceRepository<BusinessApi>>() with instance(standIn.runner)
        bind<CompaniesSession>() with instance(CompaniesSession(ValueArray(AccountStandIn.OWNER, "Khalid Al-Harbi")))
        bind<AnalyticsLogger>() with instance(AnalyticsLogger { name, _ -> logged.add(name) })
        bind<CipherParams>() with instance(CipherParams { _, _, _ -> })
    }

    @Test
    fun ownerSeesCompaniesAndSavesANewAddressFromTheScreen() {
        val session = ServiceDescriptor(SessionPreferences(context.getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE), "en"))
        val name = LocalizedValue("Khalid Al-Harbi", "Khalid Al-Harbi")
        session.profile = User(AccountStandIn.OWNER, UserType.CITIZEN, name, "Khalid Al-Harbi", SplitName(), Gender.MALE,
            DualDate(null, null), "0551234567", "khalid.harbi@example.com", 0, "310123456700003",
            "King Fahd Road, Al Olaya, Riyadh 12211", null, null, false, 2, 0, name)
        val screen = AccountScreenHost.show(container(session), MyCompaniesFragment(), null)
        val view = screen.requireView()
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
        assertEquals(listOf("page_edit_business_details"), logged)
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
