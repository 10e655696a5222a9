package com.zalvotor.network.models

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.stubs.StubServer
import com.zalvotor.stubs.StubSessions
import com.zenrenex.data.model.DualDate
import com.zenrenex.data.model.Gender
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.SplitName
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The routing graph's companies screen on the application's own container (made as
 * MainApplication makes it, behind its protection block): the container and the screen's module
 * give all it reads, and it lists the signed-in owner's companies from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CompaniesScreenOnAppContainerTest {
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein: Kodein get() = ScopeUtil.HOLDER.getInstance().kodein
    }

    private val server = StubServer.start(0)

    @After
    fun stop() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE).edit().clear().commit()
        server.stop()
    }

    @Test
    fun signedInOwnerSeesHisCompaniesOnTheAppsContainer() {
        val owner = "1012345678"
        AppContainer.install(ApplicationProvider.getApplicationContext())
        ScopeUtil.HOLDER.getInstance().kodein.direct.instance<BaseUrlStore>().setBaseUrl(server.baseUrl())
        val store = AppContainer.sessionStore()
        store.saveSession(StubSessions.accessToken(server, owner), owner, owner.toLong(), System.currentTimeMillis() / 1000 + 3600)
        val name = LocalizedValue("Khalid Owner", "Khalid Owner")
        store.setProfile(User(owner, UserType.CITIZEN, name, "Khalid Owner", SplitName(), Gender.MALE, DualDate(null, null),
            "", "", 0, "", "", null, null, false, 2, 0, name))

        val host = Robolectric.buildActivity(Host::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NavHostFragment.create(R.xml.nav_companies)).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.companies_recycler_view)!!
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Harbi Trading Establishment", "Najd Contracting Company"), (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_title)!!.text.toString()
        })
    }
}
