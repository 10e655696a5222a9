/*
 * Checks LookupsViewModel's rules against StubServer. Each viewModel call builds a fresh Kodein
 * container, made from StandIn.app plus the lookups module. It sets the stored language and
 * constructs the view model, so every view model starts its own load. shown waits until the items
 * state leaves Loading and unwraps it. The tests cover names by language, the preselected entry
 * first, titles, a filter with no match and the error code seen with no active network.
 */
package com.zalvotor.android.business.lookup

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.company.StandIn
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupsModules
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.StateAction
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LookupsRulesTest {
    private val server = StubServer.start(0)
    private val errors = StandIn.errors()

    @After
    fun stop() = server.stop()

    /** The view model on the app's lookups calls, the app's texts and the language the app is set to. */
    private fun viewModel(type: LookupType, key: String, selectedKey: String, language: String, selected: LookupItem? = null): LookupsViewModel {
        val app = Kodein { extend(StandIn.app(server)); import(LookupsModules.lookupsModule()) }.direct
        val preferences = app.instance<AppPreferences>()
        // toggleLanguage flips the setting, so it runs only when the stored language differs from
        // the one asked for.
        if (preferences.language != language) preferences.toggleLanguage()
        return LookupsViewModel(app.instance(), errors, type, key, selectedKey, app.instance(), selected, app.instance())
    }

    /**
     * The !! fails the test if awaitValue returns no value.
     */
    private fun shown(vm: LookupsViewModel) = StandIn.show(StandIn.awaitValue(vm.itemsState) { it !is StateAction.Loading }!!)

    @Suppress("UNCHECKED_CAST")
    private fun names(vm: LookupsViewModel) = (shown(vm).data as List<LookupItem>).map { it.name }

    @Test
    fun namesFollowTheLanguageAndThePreselectedEntryComesFirst() {
        assertEquals(listOf("أعزب", "متزوج", "مطلق", "أرمل"), names(viewModel(LookupType.MARITAL_STATUS, "", "", "ar")))

        // The entry passed in as selected, 12_MONTHS, must come first among the nine periods.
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
        // "zz" matches no name, so the items become an empty list, read at once from the current
        // value.
        vm.filter("zz")
        @Suppress("UNCHECKED_CAST")
        assertEquals(emptyList<LookupItem>(), StandIn.show(vm.itemsState.value!!).data as List<LookupItem>)

        val connectivity = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the active network info cleared, the next view model's load ends in an error whose
        // code is -42.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(-42, shown(viewModel(LookupType.COUNTRY, "", "", "en")).code)
    }
}
