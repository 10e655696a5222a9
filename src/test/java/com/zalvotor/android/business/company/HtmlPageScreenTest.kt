/*
 * Opens the account graph's authorization info destination with a title and a raw HTML resource in
 * its bundle, then inspects the HtmlPageFragment that shows it. The fragment is reached as the
 * primary navigation fragment of the NavHostFragment in the activity's content view. The checks
 * read the toolbar title and the shadow WebView's last loadDataWithBaseURL call.
 */
package com.zalvotor.android.business.company

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.zalvotor.android.business.R
import com.zalvotor.network.models.FragmentHtmlBinding
import com.zalvotor.network.models.HtmlPageFragment
import com.zalvotor.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlPageScreenTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun htmlPageShowsItsTitleAndTheBundledPageWithTheEnglishStylesheet() {
        val screen = CompaniesScreen(server, graph = R.xml.nav_account)
        // android.R.raw.loaderror is a platform raw resource; the test only requires that its text
        // contains an html tag.
        screen.open(R.id.authorization_info_destination, bundleOf("title" to "More information", "htmlRes" to android.R.raw.loaderror))
        val page = (screen.host.supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HtmlPageFragment

        val web = shadowOf((page.getBinding() as FragmentHtmlBinding).webView)
        // The shadow's last loadDataWithBaseURL stays null until the fragment loads the page, so
        // the test waits for it.
        screen.await { web.lastLoadDataWithBaseURL != null }
        assertEquals("More information", (page.getBinding() as FragmentHtmlBinding).toolbar.title.toString())
        val loaded = web.lastLoadDataWithBaseURL!!
        // The base URL points at the English stylesheet bundled under android_asset, so relative
        // references in the page resolve there.
        assertEquals("file:///android_asset/absher_business_en.css", loaded.baseUrl)
        assertEquals("text/html", loaded.mimeType)
        assertTrue(loaded.data.contains("<html", ignoreCase = true))
    }
}
