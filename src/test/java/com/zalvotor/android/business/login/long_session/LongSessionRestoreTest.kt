package com.zalvotor.android.business.login.long_session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalvotor.network.models.BusinessApi
import com.zalvotor.network.models.CompaniesSession
import com.zalvotor.network.models.CompanyRepository
import com.zalvotor.network.models.ConfigurationHolder
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.ConnectivityChecker
import com.zalvotor.network.models.GetAuthorizedServicesUseCase
import com.zalvotor.network.models.GetUserUseCase
import com.zalvotor.network.models.GsonApiClient
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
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
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * Restoring a kept session (LongSessionDataViewModel) on the stand-in: with a user session open,
 * the profile, the configuration, the user's companies and the services others authorized them
 * for are read into the session store, which then starts the user on the companies screen.
 */
@RunWith(RobolectricTestRunner::class)
class LongSessionRestoreTest {
    private val backend = LoginBackend()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aKeptSessionReadsTheProfileAndCountsIntoTheSessionStore() {
        LoginFlows.signIn(backend)
        val store = backend.sessionStore
        val api = GsonApiClient({ store.token }, { Locale.ENGLISH }, { backend.server.baseUrl() }, "business-app", "instance-1", "nonce-1")
            .createRestClient(false).create(BusinessApi::class.java)
        val runner = ServiceRepository(api, Gson(), ConnectivityChecker(context), { store.identifier })
        val companies = CompaniesSession(null)
        val viewModel = LongSessionDataViewModel(store, GetUserUseCase(runner, store),
            ConfigurationHolder(ConfigurationRepository(backend.auth, backend.configStore())), companies,
            GetAuthorizedServicesUseCase(runner), StringKeyRepository(CompanyRepository(runner), companies, ProcessUtils(context)),
            PermissionChecker(backend.appPreferences))

        viewModel.load()
        LoginBackend.await { viewModel.state.value is StateAction.Success }

        val profile = store.profile!!
        assertEquals("Khalid Abdullah Mohammed Al-Harbi", profile.name)
        assertEquals("1012345678", store.identifier)
        assertEquals(2, profile.companiesCount)
        assertTrue(profile.authorisersCount > 0)
        assertEquals(ServiceDescriptor.StartDestination.SELECT_COMPANY, store.resolveStartDestination())
    }
}
