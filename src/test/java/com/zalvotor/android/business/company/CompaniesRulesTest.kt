/*
 * Tests CompaniesViewModel's rules against a StubServer that is started for each test instance and
 * stopped after it. viewModel builds the app container with StandIn.app for an owner, or for none,
 * with its token refused or not. It keeps that container's CompaniesSession in session and builds
 * the view model over StringKeyRepository and CompanyRepository. shown takes the first state that
 * is not Loading and gives it to StandIn.show. The last two tests drive the real screen through
 * CompaniesScreen.
 */
package com.zalvotor.android.business.company

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.CompanyRepository
import com.zalvotor.network.models.IObjectWrapperStub
import com.zalvotor.network.models.ItemListAdapter
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.StringKeyRepository
import com.zalvotor.stubs.StubServer
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompaniesRulesTest {
    private val server = StubServer.start(0)
    /**
     * One error handler is passed to every view model this test instance builds.
     */
    private val errors = StandIn.errors()
    /**
     * The owner id most of these tests sign in with.
     */
    private val fahad = "1098765432"

    @After
    fun stop() = server.stop()

    /** The companies session of the app's container that [viewModel] made last. */
    private lateinit var session: CompaniesSession

    /** The view model on the app's business calls and companies session, signed in as [owner] (or with no session), the stand-in refusing its token or not. */
    private fun viewModel(owner: String?, refused: Boolean = false): CompaniesViewModel {
        val app = StandIn.app(server, owner, refused).direct
        // session is reset on every call, so it belongs to the last view model built.
        session = app.instance()
        val useCase = StringKeyRepository(CompanyRepository(app.instance()), session, ProcessUtils(ApplicationProvider.getApplicationContext()))
        return CompaniesViewModel(useCase, session, session, errors, false, true, session)
    }

    private fun shown(vm: CompaniesViewModel) =
        StandIn.show(StandIn.awaitValue(vm.items()) { it !is StateAction.Loading }!!)

    @Test
    fun anOwnerWithoutCompaniesGetsTheEmptyContentNotAList() {
        // All of the owner's companies are removed from the server, so the first state that is not
        // Loading is a Refresh and not a list.
        server.state().companies.removeIf { it.ownerId == fahad }
        val vm = viewModel(fahad)
        assertTrue(StandIn.awaitValue(vm.items()) { it !is StateAction.Loading } is StateAction.Refresh<*>)
    }

    @Test
    fun aRefusedTokenExpiresTheSessionAndALostConnectionShowsItsError() {
        assertEquals(IObjectWrapperStub.EXPIRED, shown(viewModel(fahad, refused = true)).sent)

        val offline = viewModel(fahad)
        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is removed after the view model is built, so the items load runs with
        // no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(-42, shown(offline).code)
    }

    @Test
    fun noSignedInUserStopsTheScreenAndSearchOrSelectionClearsTheQuery() {
        // With no signed-in user, building the view model throws, and the message is checked.
        val failure = runCatching { viewModel(null) }.exceptionOrNull()
        assertEquals("Please make sure there's a user set.", failure?.message)

        val vm = viewModel(fahad)
        vm.reset()
        vm.onSearch(StringKey.Text("Qah"))
        // A search stores its text as the session's query and pushes Unit to the refresh holder.
        assertEquals("Qah", session.query)
        assertEquals(Unit, vm.refreshHolder().value)

        @Suppress("UNCHECKED_CAST")
        val company = (StandIn.show(StandIn.awaitValue(vm.items()) { it !is StateAction.Loading }!!).data as List<StringKey.Bundled>).single()
        vm.onItemSelected(company)
        // Selecting a company clears the query and sets the flag's second value to false.
        assertEquals(null, session.query)
        assertEquals(false, vm.flagStateHolder().value!!.second)
    }

    @Test
    fun theListsSearchRowLoadsTheCompaniesAgain() {
        val screen = CompaniesScreen(server)
        assertEquals(listOf("Harbi Trading Establishment", "Najd Contracting Company"), screen.awaitRows())
        // The company is removed after the first load, so only a reload can show the change.
        server.state().companies.removeIf { it.name == "Najd Contracting Company" }

        // A search row of the list, as the screen's adapter makes it.
        val shown = screen.list().adapter as ItemListAdapter
        shown.onCreateViewHolder(screen.list(), 11).apply { bindToggle(StringKey.Text("Search")) }.itemView.performClick()
        // The adapter is replaced on reload, so the test waits until it is a different instance.
        screen.await { screen.list().adapter !== shown }
        assertEquals(listOf("Harbi Trading Establishment"), screen.awaitRows())
        assertFalse(screen.host.isFinishing)
    }

    @Test
    fun openedWithAnUpButtonTheScreenHidesSignOutAndAChoiceOpensTheMainScreen() {
        val screen = CompaniesScreen(server, upButton = true)
        // With the up button, retry_button is hidden.
        assertEquals(android.view.View.GONE, screen.host.findViewById<android.view.View>(com.zalvotor.android.business.R.id.retry_button)!!.visibility)
        screen.awaitRows()
        screen.tap(0)
        // A chosen company starts MainActivity and finishes the host.
        assertEquals("com.zalvotor.network.models.MainActivity", shadowOf(screen.host).nextStartedActivity.component!!.className)
        assertTrue(screen.host.isFinishing)
    }
}
