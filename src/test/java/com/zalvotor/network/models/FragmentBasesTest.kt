/*
 * Hosts a BindingFragment subclass in a Robolectric activity and checks two paths. With no current
 * event, the screen's text comes from the host's Kodein binding and no dialog appears. With an
 * event put in CurrentEventHolder before the host is built, showing the screen brings up a dialog
 * whose positive button finishes the host. Host extends the app container with a tagged String,
 * and Screen reads that String by its tag and writes it into the root view of its own binding.
 * CurrentEventHolder is static state that the tests share, so clear() resets it after each test.
 */
package com.zalvotor.network.models

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The shared fragment bases in a plain AppCompatActivity: a screen's injected values come from the
 * closest KodeinAware host, its view is its binding's root, and a pending event shows the result
 * dialog on resume, whose only button finishes the host.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentBasesTest {

    /** On the app's own container, with the test screen's own text. */
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {
            // With extend, the app container's bindings resolve from this host, alongside the
            // tagged String added on the next line.
            extend(AppContainer.install(ApplicationProvider.getApplicationContext()).kodein)
            bind<String>(tag = "title") with provider { "Harbi Trading Establishment" }
        }
    }

    class Screen : BindingFragment() {
        /**
         * The delegate resolves this lazily, through the "title" tag, from the host's container.
         */
        private val title: String by instance("title")
        override fun getLayoutId() = 0
        /**
         * The binding wraps a bare TextView instead of an inflated layout, so the test needs no
         * layout of its own.
         */
        override fun inflateViewBinding(inflater: LayoutInflater): LayoutBinding {
            val text = TextView(inflater.context)
            return object : LayoutBinding { override fun getRoot(): View = text }
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            (getBinding().root as TextView).text = title
        }
    }

    @After
    fun clear() = CurrentEventHolder.set(null)

    private fun host(): Host {
        val controller = Robolectric.buildActivity(Host::class.java)
        // The theme is set before setup because an AppCompatActivity's creation needs an AppCompat
        // theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    private fun show(host: Host): Screen {
        val screen = Screen()
        // commitNow attaches the fragment synchronously, and the idle call then runs the work
        // queued on the main looper before the caller checks the result.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun screenShowsWhatTheHostsContainerGivesAndNoDialogWithoutAnEvent() {
        val screen = show(host())
        assertEquals("Harbi Trading Establishment", (screen.requireView() as TextView).text.toString())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun pendingEventShowsTheResultDialogWhoseButtonFinishesTheHost() {
        // The event is set before the host is built, so it is already pending when the screen
        // resumes.
        CurrentEventHolder.set(object : StatsEvent {})
        val host = host()
        show(host)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Your request has been processed. Please open the app again to see the result.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        // The main looper runs the work that the click queued before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }
}
