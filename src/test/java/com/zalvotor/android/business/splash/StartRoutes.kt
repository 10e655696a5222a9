package com.zalvotor.android.business.splash

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalvotor.android.business.R
import com.zalvotor.network.models.BaseAppLockActivity
import com.zalvotor.network.models.attachThroughBase
import com.zalvotor.network.models.createBehindBlock
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity

/**
 * RoutingActivity's attachBaseContext is a protection block: this shadow hands the context to its
 * base as the block's first line does, and attaching goes on.
 */
@Implements(RoutingActivity::class)
class BehindRoutingBlock : ShadowActivity() {
    @RealObject
    lateinit var activity: Activity

    @Implementation
    protected fun attachBaseContext(base: Context) = attachThroughBase(BaseAppLockActivity::class.java, activity, base)
}

/**
 * The app from its launcher, on the application container installed (AppContainer) and the
 * session store as it is: RoutingActivity and the activities it starts, each begun behind
 * BaseAppLockActivity.onCreate's protection block (createBehindBlock). The test class takes
 * MainNavigationTest's App as its application and BehindRoutingBlock as a shadow.
 */
object StartRoutes {
    /** RoutingActivity, which routes as its onCreate does after the block; one that stays (a kept login) runs on. */
    @JvmStatic
    fun route(): RoutingActivity {
        val controller = Robolectric.buildActivity(RoutingActivity::class.java)
        val activity = controller.createBehindBlock()
        RoutingActivity::class.java.getDeclaredMethod("routeToDestination").apply { isAccessible = true }.invoke(activity)
        if (!activity.isFinishing) controller.start().resume().visible()
        idle()
        return activity
    }

    /** Runs the activity that [from] started last. */
    @JvmStatic
    fun follow(from: Activity): BaseAppLockActivity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<BaseAppLockActivity>, intent)
        val activity = controller.createBehindBlock()
        controller.start().resume().visible()
        idle()
        return activity
    }

    @JvmStatic
    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    /** The screen the activity shows now. */
    @JvmStatic
    fun screen(activity: FragmentActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @JvmStatic
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
