package com.zalvotor.android.business.company

import androidx.test.core.app.ApplicationProvider
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.CompanyRepository
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.StringKeyRepository
import com.zalvotor.network.models.ValueArray
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompaniesSelectCompanyTest {
    private val server = StubServer.start(0)
    private val errors = StandIn.errors()

    @After
    fun stop() = server.stop()

    private fun viewModel(session: CompaniesSession, token: String?, userId: String): CompaniesViewModel {
        val useCase = StringKeyRepository(
            CompanyRepository(StandIn.runner(server, token, userId)),
            session,
            ProcessUtils(ApplicationProvider.getApplicationContext())
        )
        return CompaniesViewModel(useCase, session, session, errors, true, false, session)
    }

    @Suppress("UNCHECKED_CAST")
    private fun companiesOf(vm: CompaniesViewModel): List<StringKey.Bundled> {
        val state = StandIn.awaitValue(vm.items()) { it !is StateAction.Loading }!!
        return StandIn.show(state).data as List<StringKey.Bundled>
    }

    @Test
    fun ownerSeesHisCompaniesByNameAndSelectsOne() {
        val owner = "1012345678"
        val session = CompaniesSession(ValueArray(owner, "Khalid"))
        val vm = viewModel(session, server.state().signIn(owner).accessToken, owner)

        val companies = companiesOf(vm)
        assertEquals(listOf("Harbi Trading Establishment", "Najd Contracting Company"), companies.map { it.bundle.name })
        assertEquals(2, session.params()?.count)
        assertFalse(companies.any { it.isFlag })

        vm.reset()
        vm.onItemSelected(companies[1])
        assertEquals("7009876543", session.meta()?.key)
        assertTrue(vm.flagStateHolder().value!!.second)
        assertEquals(owner, vm.flagStateHolder().value!!.values.id)
    }
}
