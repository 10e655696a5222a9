/*
 * Hosts a SupportFragmentWrapper subclass in a Robolectric activity and checks that the success
 * layout shows what its view model gives. The fragment builds a PassportUpdatedViewModel from a
 * fixed PassportRecord, and its Navigator callback records every key the view model navigates to.
 * The test lays out the row list at an exact phone-sized width and height, then reads the title,
 * the subtitle and the first row's texts.
 */
package com.zalvotor.network.models

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.passport.success.PassportUpdatedViewModel
import com.zenrenex.data.model.LocalizedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shared success screen base shows what its success view model publishes (the passport
 * updated screen's): the subtitle, the title and the rows, and the view model's navigation key is
 * followed.
 */
@RunWith(RobolectricTestRunner::class)
class SuccessScreenBaseTest {

    /**
     * The host only has to be KodeinAware, with an empty container, because the fragment builds
     * its own view model by hand.
     */
    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {}
    }

    class PassportUpdated : SupportFragmentWrapper() {
        val navigated = mutableListOf<String>()
        /**
         * Built once, on the first getViewModel call, and the same instance is returned
         * afterwards; the record's passport number N7654321 is what the subtitle and the first row
         * show.
         */
        private val passportUpdated by lazy {
            val record = PassportRecord("2026-12-14", "N7654321", "2456789012", "Ahmed Hassan", "1012345678", LocalizedValue("Business", null), "W-1")
            PassportUpdatedViewModel(record, ResourceProvider(ApplicationProvider.getApplicationContext()), "1012345678", Store(), Navigator { navigated += it })
        }
        override fun getContextThemeRes() = R.style.AppTheme
        override fun getViewModel() = passportUpdated
    }

    @Test
    fun showsTheSuccessAndItsRows() {
        val controller = Robolectric.buildActivity(Host::class.java)
        // The theme is set before setup, so that the layout's AppCompat views inflate under the
        // app's theme.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val screen = PassportUpdated()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        // Running the main looper lets posted work reach the views before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.requireView()
        val list = root.findViewById<RecyclerView>(R.id.success_items)!!
        // Exact measure specs give the RecyclerView a size, so its layout pass creates child rows;
        // without this pass getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals("Passport updated", root.findViewById<TextView>(R.id.success_title)!!.text.toString())
        assertEquals("Passport N7654321 has been recorded for the employee", root.findViewById<TextView>(R.id.success_subtitle)!!.text.toString())
        val row = list.getChildAt(0)
        assertEquals("Passport number", row.findViewById<TextView>(R.id.multi_item_title)!!.text.toString())
        assertEquals("N7654321", row.findViewById<TextView>(R.id.multi_item_subtitle)!!.text.toString())
        // Exactly one navigation, to the "passport_success" key, has happened by the time the
        // screen shows.
        assertEquals(listOf("passport_success"), screen.navigated)
    }
}
