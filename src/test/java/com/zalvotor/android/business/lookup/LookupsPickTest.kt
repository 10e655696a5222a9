package com.zalvotor.android.business.lookup

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.CheckedTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BaseAppLockActivity
import com.zalvotor.network.models.BaseGmsClientConnectionProgressReportCallbacks
import com.zalvotor.network.models.LookupIntents
import com.zalvotor.network.models.LookupItem
import com.zalvotor.network.models.LookupResults
import com.zalvotor.network.models.LookupType
import com.zalvotor.network.models.ScopeUtil
import com.zalvotor.network.models.createBehindBlock
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * A lookup field's intent, as LookupIntents builds it, resolves to the lookups host that the
 * manifest registers for its action; the host shows LookupsFragment on the app's container and
 * hands the picked entry back as the callers read it (LookupResults).
 *
 * The host runs as itself behind its protection blocks: its attachBaseContext is a block around
 * its base's, which always throws without the protection runtime, so the test runs only the
 * base's (a shadow of that one method); BaseAppLockActivity.onCreate's block throws after the
 * activity's super.onCreate, and the test then does what onCreate does after it, as
 * MainNavigationTest does for MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LookupsPickTest.App::class, shadows = [LookupsPickTest.BehindItsBlock::class],
    instrumentedPackages = ["com.zalvotor.network.models.BaseAppLockActivity", "com.zalvotor.network.models.BaseGmsClientConnectionProgressReportCallbacks"])
class LookupsPickTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /** Robolectric's application: hands out the app's own container, as MainApplication does. */
    class App : Application(), KodeinAware {
        override val kodein: Kodein get() = ScopeUtil.HOLDER.getInstance().kodein
    }

    @ForType(BaseAppLockActivity::class)
    interface Base {
        @Direct
        fun attachBaseContext(context: Context)
    }

    @Implements(BaseGmsClientConnectionProgressReportCallbacks::class)
    class BehindItsBlock : ShadowActivity() {
        @RealObject
        lateinit var host: BaseGmsClientConnectionProgressReportCallbacks

        @Implementation
        protected fun attachBaseContext(context: Context) = reflector(Base::class.java, host).attachBaseContext(context)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(list: RecyclerView): List<Pair<String, Boolean>> {
        assertTrue(list.isShown)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView as CheckedTextView
            row.text.toString() to row.isChecked
        }
    }

    @Test
    fun aCityFieldsIntentOpensTheChosenCountrysCitiesAndThePickedOneComesBack() {
        AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = LookupIntents.create(caller, LookupType.CITY, "SA", "SA-JED")
        val resolved = caller.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(BaseGmsClientConnectionProgressReportCallbacks::class.java.name, resolved.name)

        val controller = Robolectric.buildActivity(BaseGmsClientConnectionProgressReportCallbacks::class.java, intent.setClassName(caller, resolved.name))
        val host = controller.createBehindBlock()
        controller.start().resume().visible()
        val list = host.findViewById<RecyclerView>(R.id.lookups_recycler_view)!!
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }

        assertEquals("City", host.supportActionBar!!.title.toString())
        assertEquals(listOf("Riyadh" to false, "Jeddah" to true), rows(list))

        host.invalidateOptionsMenu(); idle()
        (host.findViewById<Toolbar>(R.id.lookups_toolbar)!!.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("ri", false)
        idle()
        assertEquals(listOf("Riyadh" to false), rows(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertTrue(host.isFinishing)
        var picked: LookupItem? = null
        LookupResults.readSelection(shadowOf(host).resultIntent.extras) { picked = it }
        assertEquals("SA-RUH" to "Riyadh", picked!!.id to picked!!.name)
    }
}
