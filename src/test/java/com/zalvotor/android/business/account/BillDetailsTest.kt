/*
 * Robolectric tests that reach BillDetailsFragment through the real navigation of the bills
 * screen. They tap a bill, read the back-stack entry's arguments and show a new details fragment
 * with them. Bill status is set on the server before opening: paid through markPaid or cancelled
 * by editing state. The receipt path relies on a registered PDF viewer and FileProvider, and the
 * unpaid path calls BillViewModel.openDocument directly to read the server's refusal.
 */
package com.zalvotor.android.business.account

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.bill.details.BillViewModel
import com.zalvotor.network.models.BillDetailsFragment
import com.zalvotor.network.models.EventStoreConfigBuilder
import com.zalvotor.network.models.StateAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The bill details screen (BillDetailsFragment with its module), opened from the bills screen on
 * the stand-in: the bill's amounts and dates, and its receipt once the billing service has marked
 * it paid.
 */
@RunWith(RobolectricTestRunner::class)
class BillDetailsTest {
    /**
     * The application context provides the cache directory, the package manager and the
     * FileProvider authority prefix.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    /** Taps the bill on the bills screen and opens the destination it leads to with its arguments. */
    private fun openBillFromTheList(): BillDetailsFragment {
        val bills = AccountScreenHost.show(standIn.app, EventStoreConfigBuilder(), null)
        // Moving to bills_destination lets the row tap navigate to bill_details_destination.
        AccountScreenHost.navOf(bills).navigate(R.id.bills_destination)
        val list = bills.requireView().findViewById<RecyclerView>(R.id.bills_list)!!
        AccountStandIn.await(MutableLiveData(0)) { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 2 skips the header and the month title; in the bills list these come first,
        // then the bill row.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AccountScreenHost.idle()
        val entry = AccountScreenHost.navOf(bills).currentBackStackEntry!!
        assertEquals(R.id.bill_details_destination, entry.destination.id)
        // The details screen is a new fragment built from the entry's arguments, not the one
        // created by navigation.
        val screen = AccountScreenHost.show(standIn.app, BillDetailsFragment(), entry.arguments)
        screen.requireView().findViewById<RecyclerView>(R.id.bill_details_list)!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return screen
    }

    @Test
    fun ownerOpensAPaidBillAndItsReceipt() {
        standIn.server.markPaid("PAY-1002")
        // A PDF viewer on the device
        val receipt = File(File(context.cacheDir, "bills"), "Bill-9012345002.pdf")
        // Registers a resolver for ACTION_VIEW on the expected receipt's FileProvider URI, so that
        // the screen finds an activity to start.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", receipt), "application/pdf"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Pdf" } })
        val screen = openBillFromTheList()
        val view = screen.requireView()
        assertNotNull(AccountScreenHost.withText(view, "1322.50 SAR"))
        assertNotNull(AccountScreenHost.withText(view, "Paid"))
        assertNotNull(AccountScreenHost.withText(view, "9012345002"))
        assertNotNull(AccountScreenHost.withText(view, "172.50 SAR"))
        assertNotNull(AccountScreenHost.withText(view, "Paid on"))

        (AccountScreenHost.withText(view, "View receipt")!!.parent as android.view.View).performClick()
        // Polls until an activity start is recorded, then takes that intent.
        val started = AccountStandIn.await(MutableLiveData(0)) { shadowOf(screen.requireActivity()).peekNextStartedActivity() != null }
            .let { shadowOf(screen.requireActivity()).nextStartedActivity }
        assertEquals("application/pdf", started.type)
        // A PDF file begins with these four bytes.
        assertEquals("%PDF", String(receipt.readBytes().copyOf(4)))
    }

    @Test
    fun unpaidBillOffersNoReceiptAndTheServerRefusesIt() {
        val screen = openBillFromTheList()
        val view = screen.requireView()
        assertNotNull(AccountScreenHost.withText(view, "Unpaid"))
        assertNull(AccountScreenHost.withText(view, "View receipt"))

        // Gets the BillViewModel scoped to the screen fragment. The unpaid bill shows no receipt
        // row, so the call is made here.
        val viewModel = ViewModelProvider(screen).get(BillViewModel::class.java)
        viewModel.openDocument(context)
        val state = AccountStandIn.await(viewModel.intentState) { it !is StateAction.Loading }!!
        // The expected text joins the HTTP status and the server's message.
        assertEquals("409: The bill has not been paid yet", AccountStandIn.shown(state))
    }

    /** A bill whose plan choice a new one replaced is cancelled (as the stand-in's subscribe leaves it), not unpaid. */
    @Test
    fun aCancelledBillShowsItsOwnStatus() {
        // The status is changed on the server before the screen loads it.
        standIn.server.state().bills.single { it.id == "PAY-1002" }.status = "CANCELLED"
        val view = openBillFromTheList().requireView()
        assertNotNull(AccountScreenHost.withText(view, "Cancelled"))
        assertNull(AccountScreenHost.withText(view, "Unpaid"))
    }
}
