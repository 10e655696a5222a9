/*
 * Tests printing a resident ID and downloading the printout. PrintMuqeemFragment lists the
 * employee's details; its footer button prints through the server and navigates to the download
 * destination with the print's record. DownloadMuqeemFragment's row button then writes a PDF under
 * the cache directory. A second test builds PrintMuqeemViewModel directly to show that a
 * still-valid printout yields items with an error and that printing an expired ID gets a 409.
 */
package com.zalvotor.android.business.gov.service.iqama.print

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.gov.service.iqama.ResidentIdStandIn
import com.zalvotor.android.business.gov.service.iqama.ShownErrors
import com.zalvotor.android.business.gov.service.iqama.awaitState
import com.zalvotor.android.business.gov.service.iqama.awaitValue
import com.zalvotor.android.business.gov.service.iqama.hostActivity
import com.zalvotor.android.business.gov.service.iqama.residentIdNav
import com.zalvotor.android.business.gov.service.iqama.shown
import com.zalvotor.network.models.DownloadMuqeemFragment
import com.zalvotor.network.models.MuqeemRecord
import com.zalvotor.network.models.MuqeemStatusUseCase
import com.zalvotor.network.models.PrintMuqeemFragment
import com.zalvotor.network.models.PrintMuqeemUseCase
import com.zalvotor.network.models.ResourceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Locale

/** Print a resident ID (Muqeem) and download the printout. */
@RunWith(RobolectricTestRunner::class)
class PrintMuqeemTest {
    /**
     * A new instance per test, so each test has its own server.
     */
    private val standIn = ResidentIdStandIn()

    @After
    fun stop() = standIn.stop()

    /**
     * After a forced layout, walks the list depth first and collects the text of every visible
     * TextView in child order, labels and values alike.
     */
    private fun texts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, 4000)
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(list)
        return found
    }

    @Test
    fun theOwnerPrintsTheResidentIdAndDownloadsThePrintout() {
        // The server's own employee object; muqeemPrintedAt on it is checked after printing.
        val ahmed = standIn.server.state().employees.first { it.id == "2345678901" }
        val host = hostActivity()
        val screen = PrintMuqeemFragment()
        screen.arguments = bundleOf("employee" to standIn.employee("2345678901"), "companyId" to ResidentIdStandIn.COMPANY)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Recording nav controller at the print destination, so the footer's navigation is only
        // recorded.
        val nav = residentIdNav(screen.requireView(), R.id.print_muqeem_destination)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.print_muqeem_list)!!
        // Polls until the list has an adapter, meaning the employee's details were bound, or 10 s
        // pass.
        awaitValue(MutableLiveData<Int>()) { list.adapter != null }
        assertTrue(texts(list).containsAll(listOf("2345678901", "Egypt")))

        // The footer button prints and then navigates to the download destination.
        screen.requireView().findViewById<View>(R.id.footer_button)!!.performClick()
        awaitValue(MutableLiveData<Int>()) { nav.currentDestination!!.id == R.id.download_muqeem_destination }

        // The server has marked this employee printed.
        assertTrue(ahmed.muqeemPrintedAt != null)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The print's record travels as the "transaction" argument to the download screen.
        val record = args.getParcelable<MuqeemRecord>("transaction")!!
        assertEquals("2345678901", record.iqamaNumber)

        // The download screen: the print's transaction and the download button.
        val download = DownloadMuqeemFragment()
        // The download fragment is built by hand because the recording navigator builds no screen.
        download.arguments = args
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, download).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = download.requireView().findViewById<RecyclerView>(R.id.success_items)!!
        assertTrue(texts(rows).contains(record.number))
        // The path the download is expected at: muqeem/Muqeem-2345678901.pdf under the app's cache
        // directory.
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "muqeem/Muqeem-2345678901.pdf")
        rows.findViewById<View>(R.id.item_click_button)!!.performClick()
        awaitValue(MutableLiveData<Int>()) { file.exists() }
        // The file's first four bytes must be the PDF header.
        assertEquals("%PDF", file.readBytes().copyOfRange(0, 4).toString(Charsets.US_ASCII))
    }

    @Test
    fun aValidPrintoutIsNotPrintedAgainAndAnExpiredResidentIdIsRefused() {
        // Marking the employee printed just now makes the server treat the printout as still
        // valid.
        standIn.server.state().employees.first { it.id == "2345678901" }.muqeemPrintedAt = java.time.LocalDateTime.now()
        val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
        fun model(id: String) = PrintMuqeemViewModel(resources, ResidentIdStandIn.COMPANY, standIn.employee(id),
            MuqeemStatusUseCase(standIn.runner), PrintMuqeemUseCase(standIn.runner), ShownErrors(), Locale.ENGLISH)

        // The items still load, but they carry an error whose text begins with the valid-until
        // sentence.
        val printed = shown(awaitState(model("2345678901").items)).data!!
        assertTrue(printed.hasError())
        assertTrue(printed.errorMessage.startsWith("This resident ID is printed; the printout is valid until "))

        // 2234567890 is an employee whose ID the server treats as expired; the items are loaded
        // before print is called.
        val expired = model("2234567890")
        awaitState(expired.items)
        expired.print()
        // The refusal shows up on the employee state, with code 409 and the server's text.
        val refused = shown(awaitState(expired.employee))
        assertEquals(409, refused.code)
        assertEquals("Only a valid resident ID can be printed; renew it first", refused.error)
    }
}
