package com.zalvotor.android.business.dashboard

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.company.StandIn
import com.zalvotor.network.models.ApiClientKey
import com.zalvotor.network.models.BookingItem
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.DashboardDataSource
import com.zalvotor.network.models.DashboardRepository
import com.zalvotor.network.models.Filter
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.SessionProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ValueArray
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardExpiringDocumentsTest {
    private val server = StubServer.start(0)
    private val owner = "1012345678"
    private val opened = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    private fun viewModel(company: BundleEntry, token: String?): DashboardViewModel {
        val session = CompaniesSession(ValueArray(owner, "Khalid"))
        session.record(company)
        return DashboardViewModel(
            DashboardDataSource(DashboardRepository(StandIn.runner(server, token, owner))),
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            StandIn.errors(),
            session,
            Navigator { opened += it },
            object : SessionProvider {
                override fun locale() = Locale.ENGLISH
                override fun token() = token
                override fun userId() = owner
            })
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(vm: DashboardViewModel, before: StateAction<*>? = null) =
        StandIn.show(StandIn.awaitValue(vm.bookingsState) { it != null && it !is StateAction.Loading && it !== before }!!).data as List<BookingItem>

    @Test
    fun ownerSeesWhoseDocumentsExpireSoonOrExpiredAndOpensAResidentIdRequest() {
        val vm = viewModel(BundleEntry("7001234567", "Harbi Trading Establishment"), server.state().signIn(owner).accessToken)
        vm.refresh()

        val soon = rows(vm)
        assertEquals(listOf("Rahul Kumar Raj Sharma IQAMA", "Rahul Kumar Raj Sharma HEALTH_INSURANCE"),
            soon.map { "${it.booking.name()} ${it.booking.type()}" })
        assertEquals("Harbi Trading Establishment", vm.titleState.value)
        val summary = StandIn.show(vm.summaryState.value!!).data!!
        assertEquals(listOf("To be expired\n2", "Expired\n2"), summary.lines.map { it.toString() })

        val view = View(ApplicationProvider.getApplicationContext())
        soon[1].onClick(view)
        assertEquals(null, view.tag)
        soon[0].onClick(view)
        assertEquals(listOf("Resident ID request"), opened)
        val request = view.tag as ApiClientKey.Request
        assertEquals(listOf("7001234567", "2123456789", "dashboard"), listOf(request.companyCode, request.iqama, request.event))

        val before = vm.bookingsState.value
        vm.onFilterChanged(Filter.EXPIRED)
        assertEquals(listOf("Juan", "Juan"), rows(vm, before).map { it.booking.name().substringBefore(' ') })
    }
}
