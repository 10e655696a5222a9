package com.zalvotor.android.business.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvotor.android.business.R
import com.zalvotor.android.business.account.bill.BillsViewModel
import com.zalvotor.network.models.EventStoreConfigBuilder
import com.zalvotor.network.models.StateAction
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
 * The bills screen (EventStoreConfigBuilder with its module) on the stand-in: the owner's bills of
 * the last year, grouped by month; a bill stays unpaid until the billing service (the test's own
 * markPaid) marks it paid.
 */
@RunWith(RobolectricTestRunner::class)
class BillsListTest {
    private val standIn = AccountStandIn()

    @After
    fun tearDown() = standIn.stop()

    /** Opens the bills screen, waits for its list, and gives the rows its view model shows. */
    @Suppress("UNCHECKED_CAST")
    private fun openBills(): Pair<EventStoreConfigBuilder, List<ViewItem>> {
        val screen = AccountScreenHost.show(standIn.app, EventStoreConfigBuilder(), null)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.bills_list)!!
        AccountStandIn.await(MutableLiveData(0)) { list.adapter != null }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val state = ViewModelProvider(screen).get(BillsViewModel::class.java).state.value as StateAction<List<ViewItem>>
        return screen to AccountStandIn.shown(state) as List<ViewItem>
    }

    @Test
    fun ownerSeesUnpaidBillOnTheBillsScreenThenPaidAfterPayment() {
        val month = LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
        val (screen, rows) = openBills()
        val view = screen.requireView()
        assertNotNull(AccountScreenHost.withText(view, "Silver plan subscription"))
        assertNotNull(AccountScreenHost.withText(view, "1322.50 SAR"))
        assertNotNull(AccountScreenHost.withText(view, month))
        assertEquals(listOf(ViewItem.Header("Bills"), ViewItem.Title(month),
            ViewItem.Row("Silver plan subscription", "1322.50 SAR", 0, R.string.bills_status_unpaid)), rows)

        standIn.server.markPaid("PAY-1002")
        assertEquals(ViewItem.Row("Silver plan subscription", "1322.50 SAR", 0, R.string.bills_status_paid), openBills().second[2])
    }
}
