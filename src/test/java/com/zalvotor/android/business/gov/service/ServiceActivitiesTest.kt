package com.zalvotor.android.business.gov.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.MainNavigationTest
import com.zalvotor.network.models.ResidentIdDeliveryActivity
import com.zalvotor.network.models.ResidentIdDeliveryActivityArgs
import com.zalvotor.network.models.ResidentIdDeliveryBinding
import com.zalvotor.network.models.ResidentIdDeliveryFragment
import com.zalvotor.network.models.StepModuleActivity
import com.zalvotor.network.models.TransferReviewFragment
import com.zalvotor.network.models.TransferSponsorshipActivity
import com.zalvotor.network.models.TransferSponsorshipActivityArgs
import com.zalvotor.network.models.attachThroughBase
import com.zalvotor.network.models.createBehindBlock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/**
 * A service's own activity (StepModuleActivity) runs its service's screens on the app's container.
 *
 * Two protection blocks stop a plain run, so the test begins behind them: the activity's own
 * attachBaseContext (Robolectric's shadow of the activity hands the context to the activity's base
 * as the block's first line does, and attaching goes on) and BaseAppLockActivity.onCreate's, which
 * throws right after the activity's super.onCreate; the test then does what onCreate does after
 * the block (the layout, setupNavigation, StepModuleActivity's setupSteps) and starts and resumes
 * the activity (BaseAppLockActivity.onResume: the session's timer and the app lock's check).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainNavigationTest.App::class,
    shadows = [ServiceActivitiesTest.BehindTransferBlock::class, ServiceActivitiesTest.BehindDeliveryBlock::class])
class ServiceActivitiesTest {
    private val stub = GovServiceTestSupport()

    @After
    fun stop() = stub.stop()

    @Implements(TransferSponsorshipActivity::class)
    class BehindTransferBlock : ShadowActivity() {
        @RealObject
        lateinit var activity: Activity

        @Implementation
        protected fun attachBaseContext(base: Context) = attachThroughBase(StepModuleActivity::class.java, activity, base)
    }

    @Implements(ResidentIdDeliveryActivity::class)
    class BehindDeliveryBlock : ShadowActivity() {
        @RealObject
        lateinit var activity: Activity

        @Implementation
        protected fun attachBaseContext(base: Context) = attachThroughBase(StepModuleActivity::class.java, activity, base)
    }

    /** The activity created behind the protection blocks, with its service's graph and steps set up (not yet started). */
    private fun <A : StepModuleActivity> create(type: Class<A>, args: Bundle): ActivityController<A> {
        val controller = Robolectric.buildActivity(type, Intent(ApplicationProvider.getApplicationContext(), type).putExtras(args))
        val activity = controller.createBehindBlock()
        StepModuleActivity::class.java.getDeclaredMethod("setupSteps").apply { isAccessible = true }.invoke(activity)
        return controller
    }

    private fun <A : StepModuleActivity> start(type: Class<A>, args: Bundle): A {
        val controller = create(type, args).start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun StepModuleActivity.navController() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    private fun StepModuleActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertTrue("not reached within 10 s", condition())
    }

    /** Started for a transfer case, the activity shows the case's review as its one step. */
    @Test
    fun transferSponsorshipActivityShowsTheCaseToReview() {
        GovServiceTestSupport.session(COMPANY)
        val activity = start(TransferSponsorshipActivity::class.java,
            TransferSponsorshipActivityArgs(null, "2789012345", COMPANY, "transfer", "TC-3001").toBundle())

        val review = activity.screen() as TransferReviewFragment
        val list = review.requireView().findViewById<RecyclerView>(R.id.transfer_list)!!
        await { shownRows(list).isNotEmpty() }
        assertTrue(shownRows(list).toString(), shownRows(list).containsAll(listOf("Reference: ST-44556677", "Status: PENDING")))
        assertEquals("Step 1 of 1", activity.supportActionBar!!.title)
        assertEquals("TC-3001", activity.kodein.direct.instance<String>(tag = "transferCaseId"))
    }

    /**
     * Started for an employee's resident ID delivery, the activity opens the resident ID graph at the
     * delivery's address step with the employee and the service it follows, keeps the delivery's two
     * steps for its screens, and the address step shows the chosen company's addresses.
     */
    @Test
    fun residentIdDeliveryActivityStartsAtTheAddressStep() {
        GovServiceTestSupport.session(COMPANY)
        val employee = GovServiceTestSupport.employee("2345678901", "Ahmed Hassan Ali Mahmoud")
        val activity = start(ResidentIdDeliveryActivity::class.java,
            ResidentIdDeliveryActivityArgs(employee, "2345678901", COMPANY, "issue_iqama").toBundle())

        val entry = activity.navController().currentBackStackEntry!!
        assertEquals(R.id.resident_id_delivery_destination, entry.destination.id)
        assertEquals("2345678901", entry.arguments!!.getString("employeeId"))
        assertEquals("issue_iqama", entry.arguments!!.getString("serviceName"))
        assertEquals("issue_iqama", activity.kodein.direct.instance<String>(tag = "serviceName"))
        val address = (activity.screen() as ResidentIdDeliveryFragment).getBinding() as ResidentIdDeliveryBinding
        await { address.optionsGroup.childCount == 2 }
        val shown = (0 until address.optionsGroup.childCount).map { (address.optionsGroup.getChildAt(it) as RadioButton).text.toString() }
        assertTrue(shown.toString(), shown[1].contains("Address: 2145 Prince Sultan Street Al Rawdah"))
        assertEquals("Step 1 of 2", activity.supportActionBar!!.title)
    }

    companion object {
        const val COMPANY = "7001234567"
    }
}
