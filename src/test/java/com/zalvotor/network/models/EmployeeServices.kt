package com.zalvotor.network.models

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalvotor.android.business.R
import com.zalvotor.android.business.splash.StartRoutes
import com.zalvotor.stubs.StubServer
import org.junit.Assert.assertTrue
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The way a user reaches an employee's services: signed in with Harbi chosen, MainActivity's
 * employees tab, a tap on the employee, the profile's actions button, then a service tile (and,
 * for the visas tile, a row of its sheet). It runs on the app's own container and the stand-in;
 * MainActivity and the service's activity are begun behind their protection blocks (see
 * MainNavigationTest, whose App the test class takes as its application). [open] gives the intent
 * that the tile starts; [start] runs that activity; [screen] is the screen it shows.
 */
class EmployeeServices {
    val server: StubServer = StubServer.start(0)
    lateinit var main: MainActivity

    init {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppContainer.install(context)
        ScopeUtil.HOLDER.getInstance().kodein.direct.instance<BaseUrlStore>().setBaseUrl(server.baseUrl())
        AppContainer.signIn(server, "1012345678", BundleEntry(COMPANY, "Harbi Trading Establishment"))
    }

    fun stop() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("securedSharedPrefs", Context.MODE_PRIVATE).edit().clear().commit()
        server.stop()
    }

    /** The titles of the employee's profile actions (the popup's rows). */
    fun actions(employee: String): List<String> = popupRows(employee).map { it.second }

    /** Taps the tile named [tile] of the employee's profile, then [row] of its sheet if given: the activity it starts. */
    fun open(employee: String, tile: String, row: String? = null): Intent {
        popupRows(employee).first { it.second == tile }.first.performClick()
        idle()
        if (row != null) {
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            val list = sheet.findViewById<RecyclerView>(R.id.services_list)!!
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { texts(it).contains(row) }.performClick()
            idle()
            assertTrue(!sheet.isShowing)
        }
        return shadowOf(main).nextStartedActivity
    }

    /** Runs the activity that [intent] starts, behind BaseAppLockActivity.onCreate's block, with its steps set up. */
    fun <A : StepModuleActivity> start(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        val controller = Robolectric.buildActivity(type, intent)
        val activity = controller.createBehindBlock()
        StepModuleActivity::class.java.getDeclaredMethod("setupSteps").apply { isAccessible = true }.invoke(activity)
        controller.start().resume().visible()
        idle()
        return activity
    }

    fun screen(activity: BaseAppLockActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Taps the toolbar's navigation button: its up arrow or its X. */
    fun up(toolbar: Toolbar) = StartRoutes.up(toolbar)

    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(10)
        }
        assertTrue("not reached within 10 s", condition())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every text under [view], shown or not. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun popupRows(employee: String): List<Pair<View, String>> {
        if (!::main.isInitialized) {
            main = StartRoutes.main(null)
            main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.tab_employees
            idle()
            StartRoutes.rows(main.findViewById(R.id.sponsorees_list)!!)
                .first { texts(it).contains(employee) }.performClick()
            idle()
            await { (main.findViewById<RecyclerView>(R.id.employee_details_list)?.adapter?.itemCount ?: 0) > 0 }
        }
        main.findViewById<View>(R.id.profile_fab)!!.performClick()
        idle()
        val menu = shadowOf(main.application).latestPopupWindow!!.contentView as ViewGroup
        return (0 until menu.childCount).map { menu.getChildAt(it) }.filter { it.id == R.id.profile_popup_row }
            .map { it to it.findViewById<TextView>(R.id.profile_popup_title)!!.text.toString() }
    }

    companion object {
        const val COMPANY = "7001234567"
    }
}
