/*
 * Fetches transactions for a date window through the outcome handler, sorts each batch and
 * publishes view items plus a header with the window's dates. Construction posts a loading state
 * and starts the first load. Every callback ends in updateHeader, which advances page and
 * loadCount; fromDate and toDate feed these to shift, so each completed call moves the window the
 * next load asks for. Batches accumulate in one list that transactionAt indexes.
 */
package com.zalvotor.android.business.account.wallet

import androidx.lifecycle.LiveData
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.GetTransactions.TransactionRequest
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PageHeader
import com.zalvotor.network.models.PagingConfig
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.TransactionsResources
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.capitalize
import com.zalvotor.network.models.description
import com.zalvotor.network.models.format
import com.zalvotor.network.models.formatted
import com.zalvotor.network.models.localize
import com.zalvotor.network.models.localizedValue
import com.zalvotor.network.models.shift
import com.zalvotor.network.models.sortKey
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.Transaction
import java.util.Calendar
import java.util.Locale

class TransactionsViewModel(
    private val handler: OutcomeHandler<TransactionRequest, List<Transaction>>,
    private val utils: ProcessUtils,
    private val permission: ErrorStateMapper,
    pagingConfig: PagingConfig, resources: TransactionsResources,
) : BaseViewModel() {

    private val locale: Locale
    private val datePattern: String
    private val languageKey: String
    /**
     * Holds every successful batch in arrival order; Row indices and transactionAt positions both
     * refer to this list.
     */
    private var transactions: MutableList<Transaction> = ArrayList()

    /**
     * Compared with page in updateHeader to set the header's last flag.
     */
    private var pageSize: Int = pagingConfig.pageSize
    private var page: Int = 1
    private var loadCount = 0
    private val itemsLiveData: LiveValue<StateAction<List<ViewItem>>> = LiveValue()
    private val headerLiveData = LiveValue<PageHeader>()
    private lateinit var selectedTransaction: LiveValue<Transaction>

    /**
     * Evaluated on each call, so the date follows the current page, which starts at 1.
     */
    private var fromDate: () -> String = {
        shift(Calendar.getInstance(), page).format("dd/MM/yyyy", Locale.ENGLISH)
    }

    /**
     * Uses loadCount, which starts at 0 and rises in step with page.
     */
    private val toDate: () -> String = {
        shift(Calendar.getInstance(), loadCount).format("dd/MM/yyyy", Locale.ENGLISH)
    }

    val items: LiveValue<StateAction<List<ViewItem>>>
        get() = itemsLiveData

    val header: LiveData<PageHeader> get() = headerLiveData

    init {
        locale = resources.locale
        datePattern = resources.datePattern
        languageKey = resources.languageKey
        itemsLiveData.update(StateAction.loading())
        load(updateState = true)
    }

    /**
     * Each call creates a new LiveValue holding the transaction at that position. A position
     * outside the loaded list throws IndexOutOfBoundsException.
     */
    fun transactionAt(position: Int): LiveData<Transaction> {
        selectedTransaction = LiveValue()
        selectedTransaction.update(transactions[position])
        return selectedTransaction
    }

    /**
     * Both dates are read when the task runs, not when load is called.
     */
    fun load(updateState: Boolean) {
        launchTask {
            handler.execute(
                TransactionRequest(fromDate(), toDate()),
                { list ->
                    // Ordered by description, then by date key descending
                    val result =
                        list.sortedWith { i, j ->
                            val si = i.description().localizedValue()?.localize(languageKey) ?: "-"
                            val sj = j.description().localizedValue()?.localize(languageKey) ?: "-"
                            si.compareTo(sj)
                        }.sortedWith { i, j ->
                            j.sortKey(Locale.ENGLISH).compareTo(i.sortKey(Locale.ENGLISH))
                        }
                    // The batch is sorted on its own before being appended, so the ordering holds
                    // only within each batch.
                    transactions.addAll(result)
                    itemsLiveData.update(StateAction.success(toItems(transactions)))
                    updateHeader()
                },
                {
                    // With updateState false, the current item state is left unchanged.
                    if (updateState) itemsLiveData.update(StateAction.none())
                    updateHeader()
                },
                { message ->
                    if (updateState) {
                        itemsLiveData.update(permission.stateOf(message))
                    }
                    updateHeader()
                },
            )
        }
    }

    /**
     * The counters rise before the dates are formatted, so the header shows the window for the
     * next load. Example: with pageSize 2, the first completion makes page 2 and the flag true;
     * the second makes page 3 and the flag false.
     */
    private fun updateHeader() {
        page += 1
        loadCount += 1
        val from = fromDate().capitalize(locale = locale).toDisplayText(locale, datePattern)
        val to = toDate().capitalize(locale = locale).toDisplayText(locale, datePattern)
        headerLiveData.update(PageHeader(from, to, page <= pageSize))
    }

    /**
     * Given A and B on one date and C on another, the result is Header, Title, Row(0), Row(1),
     * Title, Row(2).
     */
    private fun toItems(list: List<Transaction>): List<ViewItem> {
        var index = 0
        var previousDate = ""
        val result = listOf(ViewItem.Header(utils.getString(com.zalvotor.android.business.R.string.transactions_header)))
        // A date row is inserted whenever the date changes
        val listItems = list.flatMap { i ->
            val dateItem = i.sortKey(Locale.ENGLISH).formatted(datePattern, locale)
            val items = ArrayList<ViewItem>()
            if (previousDate != dateItem) items += ViewItem.Title(dateItem)
            previousDate = dateItem
            // The index counts rows only, not titles, so it matches the position in transactions.
            items + ViewItem.Row(i.description().localizedValue()?.localize(languageKey) ?: "-", i.beneficiaryName, index).also { index++ }
        }
        return result + listItems
    }
}
