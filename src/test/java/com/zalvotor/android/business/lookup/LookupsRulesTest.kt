package com.zalvotor.android.business.lookup

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.company.StandIn
import com.zalvotor.network.models.KeyProvider
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ScopeUseCase
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LookupsRulesTest {
    private val server = StubServer.start(0)
    private val errors = StandIn.errors()

    @After
    fun stop() = server.stop()

    private fun viewModel(type: LookupType, key: String, selectedKey: String, language: String, selected: LookupItem? = null) =
        LookupsViewModel(
            ScopeUseCase(LookupRepository(StandIn.runner(server, null, "1012345678"))),
            errors, type, key, selectedKey,
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            selected,
            object : KeyProvider { override fun currentKey() = language }
        )

    private fun shown(vm: LookupsViewModel) = StandIn.show(StandIn.awaitValue(vm.itemsState) { it !is StateAction.Loading }!!)

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: LookupsViewModel) = (shown(vm).data as List<LookupItem>).map { it.name }

    @Test
    fun namesFollowTheLanguageAndThePreselectedEntryComesFirst() {
        assertEquals(listOf("أعزب", "متزوج", "مطلق", "أرمل"), names(viewModel(LookupType.MARITAL_STATUS, "", "", "ar")))

        val vm = viewModel(LookupType.RENEW_IQAMA_PERIOD, "", "12_MONTHS", "en", LookupItem("12_MONTHS", "12 months"))
        assertEquals("Resident ID period", vm.title.value)
        val periods = names(vm)
        assertEquals(9, periods.size)
        assertEquals("12 months", periods.first())
        assertEquals("Country of birth", viewModel(LookupType.BIRTH_COUNTRY, "", "", "en").title.value)
    }

    @Test
    fun aLostConnectionShowsAnErrorAndAFilterWithNoMatchShowsNothing() {
        val vm = viewModel(LookupType.COUNTRY, "", "", "en")
        shown(vm)
        vm.filter("zz")
        @Suppress("UNCHECKED_CAST")
        assertEquals(emptyList<LookupItem>(), StandIn.show(vm.itemsState.value!!).data as List<LookupItem>)

        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(-42, shown(viewModel(LookupType.COUNTRY, "", "", "en")).code)
    }
}
