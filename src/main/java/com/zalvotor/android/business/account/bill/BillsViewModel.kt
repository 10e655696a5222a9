/*
 * Loads the bills dated from a start date derived from the clock up to today, sorts them and
 * publishes them through state as a flat list of view items. The constructor runs loadBills, and
 * its callbacks set the loading, success, none or mapped error state. A successful load keeps the
 * sorted list in billList, so selectBill can find a row's bill by its position.
 */
package com.zalvotor.android.business.account.bill

import androidx.lifecycle.LiveData
import com.zalvotor.network.models.Bill
import com.zalvotor.network.models.BillFormatter
import com.zalvotor.network.models.BillsUseCase
import com.zalvotor.network.models.BillClock
import com.zalvotor.network.models.DateHelper
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResourceIds
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.Settings
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BillsViewModel(
    private val handler: OutcomeHandler<BillsUseCase.BillQuery, List<Bill>>,
    private val errorMapper: ErrorStateMapper,
    private val resources: ResourceProvider,
    clock: BillClock,
    settings: Settings
) : BaseViewModel() {

    private val locale: Locale = settings.locale()
    private val monthPattern: String = settings.monthPattern()
    private val languageCode: String = settings.languageCode()

    private lateinit var billList: List<Bill>
    private lateinit var selectedBill: StateHolder<Bill>

    val state: StateHolder<StateAction<List<ViewItem>>> = StateHolder()

    /**
     * Formatted as dd/MM/yyyy in English, so the query's date text does not depend on the user's
     * locale.
     */
    private val startDate: String = run {
        val calendar = Calendar.getInstance()
        val beginDate = DateHelper.yearBefore(calendar, clock.now())
        DateHelper.format(beginDate, "dd/MM/yyyy", Locale.ENGLISH)
    }

    private val today: String = run {
        DateHelper.format(Date(), "dd/MM/yyyy", Locale.ENGLISH)
    }

    /**
     * Property initializers and init blocks run in declaration order, so startDate and today are
     * already set here. Moving this block above them would query with unset dates.
     */
    init {
        loadBills()
    }

    fun loadBills() {
        state.value = StateAction.loading()
        launchTask {
            // The second sortedWith is stable, so newest date first is the main order and the
            // localized label only orders bills with equal dates. Null labels sort first.
            handler.execute(BillsUseCase.BillQuery(startDate, today), {
                // Ordered by label, then by date with the newest first
                billList = it
                    .sortedWith(compareBy<Bill> { bill -> bill.details.label?.let { label -> LifecycleDelegate.localize(label, languageCode) } })
                    .sortedWith(compareByDescending<Bill> { bill -> BillFormatter.toFormattedDate(bill, locale) })
                state.value = StateAction.success(toItems(billList))
            }, {
                state.value = StateAction.none()
            }, {
                state.value = errorMapper.stateOf(it)
            })
        }
    }

    /**
     * Needs a finished successful load, because billList is lateinit, and a position within
     * billList. Each call makes a new holder, so LiveData returned earlier does not see later
     * selections.
     */
    fun selectBill(position: Int): LiveData<Bill> {
        selectedBill = StateHolder()
        selectedBill.value = billList[position]
        return selectedBill
    }

    private fun toItems(bills: List<Bill>): List<ViewItem> {
        val header: List<ViewItem> = listOf(
            ViewItem.Header(resources.getString(ResourceIds.Strings.BILLS_HEADER))
        )
        // Holds the previous bill's month label, and a Title is added whenever it changes. For
        // example, March, March, February gives Title, Row, Row, Title, Row after the header.
        var groupLabel = ""
        return header + bills.flatMapIndexed { index, bill ->
            val label = DateHelper.format(
                BillFormatter.toFormattedDate(bill, Locale.ENGLISH), monthPattern, locale
            )
            val items = mutableListOf<ViewItem>()
            // A title row starts each new group
            if (groupLabel != label) {
                items.add(ViewItem.Title(label))
            }
            // position is the index in bills, which is billList here, so it can be passed straight
            // to selectBill.
            items.add(
                ViewItem.Row(
                    label = bill.details.label?.let { LifecycleDelegate.localize(it, languageCode) } ?: "-",
                    value = BillFormatter.toCurrency(bill.details, resources),
                    position = index,
                    count = BillFormatter.count(bill.details)
                )
            )
            groupLabel = label
            items
        }
    }
}
