package com.zalvotor.android.business.lookup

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

@RunWith(RobolectricTestRunner::class)
class LookupsPickTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    private fun viewModel(type: LookupType, key: String, selectedKey: String, language: String, selected: LookupItem? = null) =
        LookupsViewModel(
            ScopeUseCase(LookupRepository(StandIn.runner(server, null, "1012345678"))),
            StandIn.errors(),
            type, key, selectedKey,
            ResourceProvider(ApplicationProvider.getApplicationContext()),
            selected,
            object : KeyProvider { override fun currentKey() = language }
        )

    @Suppress("UNCHECKED_CAST")
    private fun items(vm: LookupsViewModel) =
        StandIn.show(StandIn.awaitValue(vm.itemsState) { it !is StateAction.Loading }!!).data as List<LookupItem>

    @Test
    fun theCitiesOfTheChosenCountryAreListedAndOneIsPicked() {
        val vm = viewModel(LookupType.CITY, "SA", "SA-JED", "en")
        assertEquals("City", vm.title.value)
        val cities = items(vm)
        assertEquals(listOf("Riyadh", "Jeddah"), cities.map { it.name })
        assertEquals(listOf(false, true), cities.map { it.selected })

        vm.filter("ri")
        assertEquals(listOf("Riyadh"), (StandIn.show(vm.itemsState.value!!).data as List<LookupItem>).map { it.name })

        vm.selectItem("SA-RUH")
        assertEquals("SA-RUH", vm.selectedItem.value?.id)
        assertEquals(listOf(true, false), items(vm).map { it.selected })
    }
}
