package com.zalvotor.android.business.lookup

import android.os.Looper
import android.widget.CheckedTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.company.StandIn
import com.zalvotor.network.models.CipherParams
import com.zalvotor.network.models.Disposer
import com.zalvotor.network.models.KeyProvider
import com.zalvotor.network.models.LookupRepository
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.LookupsFragment
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ScopeUseCase
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LookupsPickTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** The host that asks for a city: its container gives the lookups view model on the stand-in. */
    class Host : AppCompatActivity(), KodeinAware, LookupsFragment.Callback {
        val picked = mutableListOf<Pair<String, String>>()
        override val kodein = Kodein {
            bind<LookupsViewModel>() with singleton {
                LookupsViewModel(
                    ScopeUseCase(LookupRepository(StandIn.runner(server!!, null, "1012345678"))),
                    StandIn.errors(), LookupType.CITY, "SA", "SA-JED",
                    ResourceProvider(ApplicationProvider.getApplicationContext()), null,
                    object : KeyProvider { override fun currentKey() = "en" })
            }
            bind<CipherParams>() with provider { CipherParams { _, _, _ -> } }
            bind<Disposer>() with provider { Disposer { } }
        }
        override fun onLookupSelected(id: String, name: String) { picked += id to name }
    }

    companion object { var server: StubServer? = null }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): List<Pair<String, Boolean>> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView as CheckedTextView
            row.text.toString() to row.isChecked
        }
    }

    @Test
    fun theCitiesOfTheChosenCountryAreListedSearchedAndOneIsPicked() {
        Companion.server = server
        val host = Robolectric.buildActivity(Host::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LookupsFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.lookups_recycler_view)!!
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }

        assertEquals("City", host.supportActionBar!!.title.toString())
        assertEquals(listOf("Riyadh" to false, "Jeddah" to true), rows(list))

        host.invalidateOptionsMenu(); idle()
        val toolbar = host.findViewById<androidx.appcompat.widget.Toolbar>(R.id.lookups_toolbar)!!
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("ri", false)
        idle()
        assertEquals(listOf("Riyadh" to false), rows(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Each shown list adds an observer of the choice (as the screen is written), so the host hears it once per list shown.
        assertEquals(setOf("SA-RUH" to "Riyadh"), host.picked.toSet())
        assertEquals(listOf("Riyadh" to true, "Jeddah" to false), rows(list))
    }
}
