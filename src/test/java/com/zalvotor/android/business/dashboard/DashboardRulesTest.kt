/*
 * Builds DashboardViewModel by hand on the container from StandIn.app, signed in as one owner, and
 * checks the states it publishes. viewModel records the chosen company in the CompaniesSession
 * when one is given, then wires in a repository, a ResourceProvider, a PermissionChecker, a no-op
 * Navigator and an English SessionProvider. loaded calls refresh, waits for bookingsState to hold
 * a non-Loading state, and renders it through StandIn.show. The tests cover no chosen company, an
 * empty result, a refused token and a lost connection.
 */
package com.zalvotor.android.business.dashboard

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.company.StandIn
import com.zalvotor.network.models.BundleEntry
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.DashboardDataSource
import com.zalvotor.network.models.DashboardRepository
import com.zalvotor.network.models.Filter
import com.zalvotor.network.models.IObjectWrapperStub
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SessionProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {
    private val server = StubServer.start(0)
    private val owner = "1012345678"
    private val najd = BundleEntry("7009876543", "Najd Contracting Company")

    @After
    fun stop() = server.stop()

    /** The view model on the app's business calls, the owner signed in, the stand-in refusing his token or not. */
    private fun viewModel(company: BundleEntry?, refused: Boolean = false): DashboardViewModel {
        // With refused true, the stored session holds a token the stub server never issued.
        val app = StandIn.app(server, owner, refused).direct
        val session: CompaniesSession = app.instance()
        // Without record, refresh has no company; the first test relies on this when it passes
        // null.
        if (company != null) session.record(company)
        return DashboardViewModel(
            DashboardDataSource(DashboardRepository(app.instance())),
            app.instance<ResourceProvider>(),
            app.instance<PermissionChecker>(), session, Navigator { },
            object : SessionProvider {
                override fun locale() = Locale.ENGLISH
                // The token is read from the container's ServiceDescriptor on each call, so it
                // follows whatever session StandIn.app stored.
                override fun token() = app.instance<ServiceDescriptor>().token
                override fun userId() = owner
            })
    }

    private fun loaded(vm: DashboardViewModel): StandIn.Shown<*> {
        vm.refresh()
        // Null means nothing has been emitted yet, and Loading is passed over, so the first final
        // state is rendered. If 10 s pass first, !! fails the test.
        return StandIn.show(StandIn.awaitValue(vm.bookingsState) { it != null && it !is StateAction.Loading }!!)
    }

    @Test
    fun noChosenCompanyStopsBeforeAnyStateAndFiltersWaitForALoad() {
        val vm = viewModel(null)
        // Changing the filter before any load must publish no state.
        vm.onFilterChanged(Filter.EXPIRED)
        // refresh throws synchronously when no company is recorded; runCatching keeps the
        // exception so the states can be checked afterwards.
        val failure = runCatching { vm.refresh() }.exceptionOrNull()
        assertEquals("No company provided", failure?.message)
        assertEquals(null, vm.bookingsState.value)
        assertEquals(null, vm.titleState.value)
    }

    @Test
    fun aCompanyWithNothingExpiringShowsItsContentWithNothingInItNotAnErrorAndZeroCounts() {
        val vm = viewModel(najd)
        val shown = loaded(vm)
        // Content is shown with null data, error and code, so an empty result renders as content
        // rather than as an error.
        assertEquals(listOf<Any?>(true, null, null, null), listOf(shown.content, shown.data, shown.error, shown.code))
        // summaryState is read without waiting; the test expects it to be set by the time
        // bookingsState is final.
        val summary = StandIn.show(vm.summaryState.value!!).data!!
        // Each tab line is a label, a newline and a count, and both counts are 0 for this company.
        assertEquals(listOf("Najd Contracting Company", "To be expired\n0", "Expired\n0"),
            listOf(summary.title) + summary.lines.map { it.toString() })
    }

    @Test
    fun aRefusedTokenExpiresTheSessionAndALostConnectionShowsItsError() {
        // A refused token makes the rendered state send the user to IObjectWrapperStub.EXPIRED
        // through the driver's navigation callback.
        assertEquals(IObjectWrapperStub.EXPIRED, loaded(viewModel(najd, refused = true)).sent)

        val offline = viewModel(najd)
        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Setting the active network info to null makes the shadow ConnectivityManager report no
        // active network; the rendered error must then carry code -42.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(-42, loaded(offline).code)
    }
}
