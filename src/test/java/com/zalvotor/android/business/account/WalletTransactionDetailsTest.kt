/*
 * Reaches the transaction details through the list. It shows TransactionsFragment, waits for the
 * banner text, and taps the banner to load the month before. Once more than the header row is
 * present, it lays out the list and taps the row carrying the transaction's label. The click must
 * move navigation to transaction_details. TransactionFragment is then shown with that back stack
 * entry's arguments, and the test waits for its TransactionViewModel items to display as a list
 * whose first three items are the header, the type and the number. Laying out the details list
 * last lets the number also be found as on-screen text.
 */
package com.zalvotor.android.business.account

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.wallet.details.TransactionViewModel
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TransactionFragment
import com.zalvotor.network.models.TransactionsFragment
import com.zalvotor.network.models.ViewItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Wallet transaction details: a tap on a row of the transactions list opens the details screen
 * (TransactionFragment with its module), which reads the transaction again from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransactionDetailsTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun tapOnTheMuqeemPrintRowShowsItsDetails() {
        val list = AccountScreenHost.show(standIn.app, TransactionsFragment(), null)
        val view = list.requireView()
        val banner = view.findViewById<TextView>(R.id.transactions_window)!!
        // The banner is tapped only after it has text.
        AccountStandIn.await(MutableLiveData(0)) { banner.text.isNotEmpty() }
        banner.performClick()
        val rows = view.findViewById<RecyclerView>(R.id.transactions_list)!!
        // More than one item means rows beyond the header have arrived from the earlier month.
        AccountStandIn.await(MutableLiveData(0)) { (rows.adapter?.itemCount ?: 0) > 1 }
        rows.measure(0, 0)
        // Layout creates the row views, so the label can be found and its containing item clicked.
        rows.layout(0, 0, 1080, 1920)
        rows.findContainingItemView(AccountScreenHost.withText(view, "Print Resident ID (Muqeem)")!!)!!.performClick()
        AccountScreenHost.idle()
        val nav = AccountScreenHost.navOf(list)
        assertEquals(R.id.transaction_details, nav.currentDestination!!.id)

        val details = AccountScreenHost.show(standIn.app, TransactionFragment(), nav.currentBackStackEntry!!.arguments)
        // Reads the details fragment's TransactionViewModel from that fragment's own
        // ViewModelStore.
        val viewModel = ViewModelProvider(details).get(TransactionViewModel::class.java)
        // The wait ends once the displayed value is a List, meaning loaded items rather than a
        // loading or error state.
        AccountStandIn.await(MutableLiveData(0)) { AccountStandIn.shown(viewModel.items.value as StateAction<*>) is List<*> }
        val shown = AccountStandIn.shown(viewModel.items.value as StateAction<*>) as List<*>
        // Index 0 is the header and indexes 1 and 2 are the first two fields, in the order the
        // view model builds them.
        assertEquals(ViewItem.Header("Transaction details"), shown[0])
        assertEquals(ViewItem.Field("Transaction type", "Print Resident ID (Muqeem)"), shown[1])
        assertEquals(ViewItem.Field("Transaction number", "T100100"), shown[2])
        val detailsList = details.requireView().findViewById<RecyclerView>(R.id.delivery_request_list)!!
        detailsList.measure(0, 0)
        detailsList.layout(0, 0, 1080, 1920)
        assertNotNull(AccountScreenHost.withText(details.requireView(), "T100100"))
    }
}
