/*
 * Signs in through LoginFlows, then builds LongSessionDataViewModel by hand from the container's
 * own instances, with one ServiceRepository shared by the user, authorized-services and company
 * calls. load runs in the background; the test waits for Success, then reads the results from
 * backend's session store, the same object passed to the view model. With two companies on the
 * profile, the store resolves the start to the company selection.
 */
package com.zalvotor.android.business.login.long_session

import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.CompanyRepository
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.GetAuthorizedServicesUseCase
import com.zalvotor.network.models.GetUserUseCase
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.ServiceRepository
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKeyRepository
import com.zenrenex.common.login.LoginBackend
import com.zenrenex.common.login.LoginFlows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/**
 * Restoring a kept session (LongSessionDataViewModel) on the stand-in: with a user session open,
 * the profile, the configuration, the user's companies and the services others authorized them
 * for are read into the session store, which then starts the user on the companies screen.
 */
@RunWith(RobolectricTestRunner::class)
class LongSessionRestoreTest {
    private val backend = LoginBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aKeptSessionReadsTheProfileAndCountsIntoTheSessionStore() {
        // load reads with a user session, so the sign-in has to come first.
        LoginFlows.signIn(backend)
        val store = backend.sessionStore
        val app = backend.container.direct
        val runner: ServiceRepository<BusinessApi> = app.instance()
        val companies: CompaniesSession = app.instance()
        val viewModel = LongSessionDataViewModel(store, GetUserUseCase(runner, app.instance("appSessionPrefs")),
            ConfigurationHolder(app.instance()), companies, GetAuthorizedServicesUseCase(runner),
            StringKeyRepository(CompanyRepository(runner), companies, app.instance()), app.instance())

        viewModel.load()
        // Polls until the state becomes Success; the store is read only after that.
        LoginBackend.await { viewModel.state.value is StateAction.Success }

        val profile = store.profile!!
        assertEquals("Khalid Abdullah Mohammed Al-Harbi", profile.name)
        assertEquals("1012345678", store.identifier)
        // Two companies is what makes the start destination SELECT_COMPANY below.
        assertEquals(2, profile.companiesCount)
        assertTrue(profile.authorisersCount > 0)
        assertEquals(ServiceDescriptor.StartDestination.SELECT_COMPANY, store.resolveStartDestination())
    }
}
