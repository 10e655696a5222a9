package com.zalvotor.android.business.splash

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.BaseAppLockActivity
import com.zalvotor.network.models.BiometricOnboardingFragment
import com.zalvotor.network.models.MainActivity
import com.zalvotor.network.models.attachThroughBase
import com.zalvotor.network.models.createBehindBlock
import com.zalvotor.network.models.enrollFingerprint
import com.zalvotor.network.models.passTheBiometricPrompt
import com.zalvotor.stubs.StubServer
import com.zenrenex.common.login.LoginBackend
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricManager
import java.time.Duration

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

    /**
     * On the login activity, as the user: the form ("Keep me signed in" ticked or not) with the
     * stand-in's captcha, then the code it sent; the sign-in then hands over to another activity,
     * or, at a first sign-in on a phone with a screen lock, first offers biometric unlock
     * (BiometricOnboardingFragment), where it returns.
     */
    @JvmStatic
    @JvmOverloads
    fun signIn(login: FragmentActivity, server: StubServer, keep: Boolean = false) {
        fun <T : View> view(id: Int): T = screen(login).requireView().findViewById(id)!!
        LoginBackend.await { view<ImageView>(R.id.login_captcha_image).drawable != null }
        view<EditText>(R.id.login_user_name).setText("0551234567")
        view<EditText>(R.id.login_password).setText("Passw0rd!")
        view<EditText>(R.id.login_captcha_code).setText(server.state().captchaValue)
        if (keep) view<CheckBox>(R.id.login_remember_me).performClick()
        idle()
        view<Button>(R.id.login_button).performClick()
        LoginBackend.await { screen(login).view?.findViewById<TextView>(R.id.otp_title)?.text?.isNotEmpty() == true }
        view<EditText>(R.id.code).setText(server.state().otpValue)
        idle()
        view<Button>(R.id.otp_info).performClick()
        LoginBackend.await { login.isFinishing || screen(login) is BiometricOnboardingFragment }
    }

    /**
     * From the launcher, as a user: the sign-in (password and captcha, then the stand-in's OTP,
     * after which the app reads the profile), then Harbi on the companies screen; MainActivity as
     * that tap starts it.
     */
    @JvmStatic
    fun signInFromTheStart(server: StubServer): MainActivity {
        val login = follow(route())
        signIn(login, server)
        return main(choose(follow(login), "Harbi Trading Establishment"))
    }

    /**
     * On a phone with a screen lock and an enrolled fingerprint (which its biometric manager
     * accepts): the sign-in from the launcher with "Keep me signed in" ticked, whose biometric
     * onboarding's device check (BaseAppLockActivity's prompt), passed, turns the app lock on; then
     * the next start (a new container over the stored preferences, then the launcher), where
     * RoutingActivity restores the kept login behind the lock and asks the lock screen (request 35).
     * RoutingActivity, and its request's intent.
     */
    @JvmStatic
    fun restartBehindTheLock(server: StubServer): Pair<RoutingActivity, Intent> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).apply { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        enrollFingerprint(context)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        }
        val login = follow(route())
        signIn(login, server, keep = true)
        passTheBiometricPrompt(login.supportFragmentManager)
        LoginBackend.await { login.isFinishing }
        val routing = restart(server)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val request = shadowOf(routing).nextStartedActivityForResult
        assertEquals(35, request.requestCode)
        return routing to request.intent
    }

    /** The app started again: a new container over the stored preferences, then the launcher. */
    @JvmStatic
    fun restart(server: StubServer): RoutingActivity {
        AppContainer.onStandIn(ApplicationProvider.getApplicationContext(), server)
        return route()
    }

    /**
     * After [restartBehindTheLock], the lock screen answers: unlocked. The restore goes on to the
     * companies, where the user picks Harbi; MainActivity on its account tab.
     */
    @JvmStatic
    fun unlockToTheAccountTab(routing: RoutingActivity, lock: Intent): MainActivity {
        shadowOf(routing).receiveResult(lock, Activity.RESULT_OK, null)
        LoginBackend.await { routing.isFinishing }
        val main = main(choose(follow(routing), "Harbi Trading Establishment"))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.tab_account
        idle()
        return main
    }

    /** The list's rows, once it has some, all laid out. */
    @JvmStatic
    fun rows(list: RecyclerView): List<View> {
        LoginBackend.await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** On the companies activity: a tap on the company's row; what that tap starts. */
    @JvmStatic
    fun choose(companies: Activity, name: String): Intent {
        rows(companies.findViewById(R.id.companies_recycler_view)!!)
            .first { it.findViewById<TextView>(R.id.item_title)?.text.toString() == name }.performClick()
        idle()
        return shadowOf(companies).nextStartedActivity
    }

    /** Taps the toolbar's navigation button: its up arrow or its X. */
    @JvmStatic
    fun up(toolbar: Toolbar) {
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
    }

    /**
     * MainActivity from the intent, begun behind its block with its bottom navigation set up, as its
     * onCreate does, then started and resumed as on a phone (the home tab's dashboard loads in its onResume).
     */
    @JvmStatic
    fun main(intent: Intent?): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.createBehindBlock()
        MainActivity::class.java.getDeclaredMethod("setupBottomNavigation").apply { isAccessible = true }.invoke(activity)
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
