/*
 * Checks the month-by-month window of TransactionsFragment. The first load covers the last month
 * and shows only the header, while the banner offers the span from two months back to one month
 * back. Tapping the banner loads that month, so a dated title and the transaction row follow the
 * header, and the banner moves one month further back. The second test stops the server before the
 * screen loads: the items then hold an error, and the banner still offers the same earlier month.
 * Expected dates are computed from today in an English "d MMMM yyyy" form.
 */
package com.zalvotor.android.business.account

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.wallet.TransactionsViewModel
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TransactionsFragment
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Wallet transactions: the screen the account's "Wallet transactions" row opens
 * (TransactionsFragment with its module) lists the owner's wallet transactions a month at a time
 * from the stand-in; its banner loads the month before.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransactionsListTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun ownerLoadsTheMonthBeforeAndSeesTheMuqeemPrintTransaction() {
        // The English locale keeps month names fixed whatever the device's default locale is.
        val day = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)
        val today = LocalDate.now()
        val screen = AccountScreenHost.show(standIn.app, TransactionsFragment(), null)
        val view = screen.requireView()
        val banner = view.findViewById<TextView>(R.id.transactions_window)!!
        AccountStandIn.await(MutableLiveData(0)) { banner.text.isNotEmpty() }
        // Nothing in the last month: only the list's header.
        val viewModel = ViewModelProvider(screen).get(TransactionsViewModel::class.java)
        assertEquals(listOf(ViewItem.Header("Transactions")), AccountStandIn.shown(viewModel.items.value as StateAction<*>))
        // The banner's span runs from today minus two months to today minus one month, the month
        // just before the one already loaded.
        assertEquals("Show transactions from ${today.minusMonths(2).format(day)} to ${today.minusMonths(1).format(day)}", banner.text.toString())

        banner.performClick()
        val list = view.findViewById<RecyclerView>(R.id.transactions_list)!!
        AccountStandIn.await(MutableLiveData(0)) { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Item 0 is the header, item 1 is the date title and item 2 is the transaction row.
        val rows = AccountStandIn.shown(viewModel.items.value as StateAction<*>) as List<ViewItem>
        // Forty days back always lies between one and two months back, so this date falls inside
        // the window just loaded.
        assertEquals(ViewItem.Title(today.minusDays(40).format(day)), rows[1])
        assertEquals("Print Resident ID (Muqeem)", (rows[2] as ViewItem.Row).label)
        assertNotNull(AccountScreenHost.withText(view, "Print Resident ID (Muqeem)"))
        // After the tap the offer moves one month back, from three months back to two months back.
        assertEquals("Show transactions from ${today.minusMonths(3).format(day)} to ${today.minusMonths(2).format(day)}", banner.text.toString())
    }

    /** A failed load shows its error, and the banner still offers the month before. */
    @Test
    fun failedLoadShowsTheErrorAndStillOffersTheMonthBefore() {
        val day = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)
        val today = LocalDate.now()
        // The server is stopped before the screen exists, so its first load fails; tearDown calls
        // stop again afterwards.
        standIn.stop()
        val screen = AccountScreenHost.show(standIn.app, TransactionsFragment(), null)
        val banner = screen.requireView().findViewById<TextView>(R.id.transactions_window)!!
        AccountStandIn.await(MutableLiveData(0)) { banner.text.isNotEmpty() }
        val viewModel = ViewModelProvider(screen).get(TransactionsViewModel::class.java)
        // The expected text carries -1 in place of a status code, followed by the generic message.
        assertEquals("-1: Something went wrong. Please try again.", AccountStandIn.shown(viewModel.items.value as StateAction<*>))
        // The banner is the same as after a successful first load, so a failure does not block
        // loading the month before.
        assertEquals("Show transactions from ${today.minusMonths(2).format(day)} to ${today.minusMonths(1).format(day)}", banner.text.toString())
    }
}
