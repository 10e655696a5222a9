/*
 * Launches NoBusinessesActivity directly under Robolectric and checks its message title, text and
 * image. The test's App class is the application, so Kodein lookups from the screens reach
 * ScopeUtil.HOLDER's instance. The test installs that container with AppContainer.install before
 * building the activity. It also sets an AppCompat theme before setup and drains the main looper
 * before asserting.
 */
package com.zalvotor.android.business.company

import android.app.Application
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AppContainer
import com.zalvotor.network.models.NoBusinessesActivity
import com.zalvotor.network.models.ScopeUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = NoBusinessesScreenTest.App::class)
class NoBusinessesScreenTest {

    /** Robolectric's application: hands out the app's own container, as MainApplication (the screens' closest KodeinAware) does. */
    class App : Application(), KodeinAware {
        /**
         * A getter rather than a stored value, so each read returns the holder's current instance;
         * the container must be installed before the activity reads it.
         */
        override val kodein: Kodein get() = ScopeUtil.HOLDER.getInstance().kodein
    }

    @Test
    fun anOwnerWithNoBusinessIsShownTheNoBusinessesMessage() {
        // This must run before buildActivity, or the activity's dependency lookups would find no
        // container.
        AppContainer.install(ApplicationProvider.getApplicationContext())
        val screen = Robolectric.buildActivity(NoBusinessesActivity::class.java).also {
            // The theme is set on the not yet created activity, before setup runs onCreate and
            // inflates AppCompat views that require an AppCompat theme.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        // Runs pending main-looper tasks so that posted view updates land before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.findViewById<TextView>(R.id.message_title)!!.isShown)
        assertEquals("No businesses", screen.findViewById<TextView>(R.id.message_title)!!.text.toString())
        assertEquals(screen.getString(R.string.no_businesses_message), screen.findViewById<TextView>(R.id.message_text)!!.text.toString())
        // A non-null drawable shows that an image was set on the message image view.
        assertNotNull(screen.findViewById<ImageView>(R.id.message_image)!!.drawable)
    }
}
