package com.zalvotor.android.business.company

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zalvotor.network.models.FragmentHtmlBinding
import com.zalvotor.network.models.HtmlPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlPageScreenTest {

    class Host : AppCompatActivity(), KodeinAware {
        override val kodein = Kodein {}
    }

    @Test
    fun htmlPageShowsItsTitleAndTheBundledPageWithTheEnglishStylesheet() {
        val host = Robolectric.buildActivity(Host::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val screen = HtmlPageFragment().apply {
            arguments = bundleOf("title" to "More information", "htmlRes" to android.R.raw.loaderror)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val web = shadowOf((screen.getBinding() as FragmentHtmlBinding).webView)
        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadDataWithBaseURL == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals("More information", (screen.getBinding() as FragmentHtmlBinding).toolbar.title.toString())
        val page = web.lastLoadDataWithBaseURL!!
        assertEquals("file:///android_asset/absher_business_en.css", page.baseUrl)
        assertEquals("text/html", page.mimeType)
        assertTrue(page.data.contains("<html", ignoreCase = true))
    }
}
