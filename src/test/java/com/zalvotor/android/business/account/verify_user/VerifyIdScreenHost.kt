package com.zalvotor.android.business.account.verify_user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.network.models.QrScannerActivity
import com.zalvotor.network.models.SelectVerificationTypeBinding
import com.zalvotor.network.models.SelectVerificationTypeFragment
import org.junit.Assert.assertEquals
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.zalvotor.android.business.R
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A plain AppCompat host on the app's own container (VerifyIdHost's, on the stand-in), with the
 * verify graph on a controller that records where a screen navigates. The card scanner is a
 * device: the tests hand the screens its answer.
 */
class VerifyIdScreenActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein = current!!.kodein

    companion object {
        internal var current: VerifyIdHost? = null
    }
}

/** Destinations of the verify graph, recorded instead of shown. */
@Navigator.Name("fragment")
class RecordingNavigator : Navigator<NavDestination>() {
    override fun createDestination() = NavDestination(this)
    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = destination
    override fun popBackStack() = true
}

/** Shows the screen in the host, with its arguments, on the verify graph. */
internal fun <F : Fragment> VerifyIdHost.show(screen: F, args: Bundle?, at: Int = R.id.select_verification_type_destination): Pair<F, NavHostController> {
    VerifyIdScreenActivity.current = this
    val activity = Robolectric.buildActivity(VerifyIdScreenActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()
    val nav = NavHostController(activity)
    nav.navigatorProvider.addNavigator(RecordingNavigator())
    nav.setGraph(R.xml.nav_verify)
    if (at != nav.graph.startDestination) nav.navigate(at)
    screen.arguments = args
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
    Navigation.setViewNavController(screen.requireView(), nav)
    shadowOf(Looper.getMainLooper()).idle()
    return screen to nav
}

internal fun SelectVerificationTypeFragment.binding() = getBinding() as SelectVerificationTypeBinding

internal fun SelectVerificationTypeFragment.list(): RecyclerView = binding().recyclerView

/** The titles of the shown rows, once the list is laid out. */
internal fun SelectVerificationTypeFragment.rows(): List<String> {
    list().measure(0, 0); list().layout(0, 0, 1000, 4000)
    return (0 until list().childCount).filter { list().getChildAt(it).isShown }.map { list().getChildAt(it).findViewById<TextView>(R.id.multi_item_title)!!.text.toString() }
}

internal fun SelectVerificationTypeFragment.tapRow(index: Int) {
    rows()
    list().findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the action button and answers the scanner with the card's code. */
internal fun SelectVerificationTypeFragment.scanCard(code: String) {
    binding().actionButton.performClick()
    val activity = requireActivity()
    val started = shadowOf(activity).nextStartedActivityForResult
    assertEquals(QrScannerActivity::class.java.name, started.intent.component!!.className)
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("extraQRCodeResult", code))
    shadowOf(Looper.getMainLooper()).idle()
}
