package com.zalvotor.android.business.account.subscription.history

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubscriptionRecord
import com.zalvotor.network.models.dateString
import com.zalvotor.network.models.format
import com.zalvotor.network.models.parse
import com.zalvotor.network.models.text
import com.zenrenex.common.presentation.BaseViewModel

import java.util.Locale

class SubscriptionHistoryViewModel(
    private val loader: AbstractRequestHandler<Unit, List<SubscriptionRecord>>,
    private val processUtils: ProcessUtils,
    private val permission: ErrorStateMapper,
    settings: LocaleSettings
) : BaseViewModel() {

    val state: LiveValue<StateAction<List<ItemModel>>> = LiveValue()
    private val locale = settings.locale()
    private val currency = settings.currency()
    private val key = settings.key()
    /**
     * Set only after a successful load; selectItem fails before then.
     */
    private lateinit var items: List<SubscriptionRecord>
    private lateinit var selectedItem: LiveValue<SubscriptionRecord>

    init {
        load()
    }

    fun load() {
        state.setValue(StateAction.loading())
        launch {
            loader.execute(Unit, onComplete = {
                // Newest entries first
                items = it.sortedWith(compareByDescending<SubscriptionRecord> { record ->
                    record.dateString(Locale.ENGLISH).parse(locale = Locale.ENGLISH)
                })
                state.setValue(StateAction.success(toItems(items)))
            }, onLoading = {
                state.setValue(StateAction.refreshing())
            }, onError = {
                state.setValue(permission.toErrorState(it))
            })
        }
    }

    private fun toItems(items: List<SubscriptionRecord>): List<ItemModel> {
        val list = mutableListOf<ItemModel>()
        var index = 0
        // Empty start makes the first record always open with a header.
        var previous = ""

        items.forEach { item ->
            val date = item.dateString(Locale.ENGLISH).parse(locale = Locale.ENGLISH)
            // Only a month change adds a header, so records must arrive sorted by date for each
            // month to get one header.
            val month = date.format(currency, locale)
            val data = mutableListOf<ItemModel>()
            // A header row starts each new month
            if (previous != month) {
                previous = month
                data.add(ItemModel.Header(previous))
            }
            data.add(ItemModel.Entry(
                title = item.title?.text(key) ?: "-",
                summary = processUtils.formatDate(item.date),
                index = index++,
                functionId = Function.DEFAULT.id
            ))
            list += data
        }

        return list
    }

    fun selectItem(index: Int) {
        // Throws if newSelectedItem() has not been called first, since selectedItem is lateinit;
        // index is the Entry index from toItems, which matches the position in items.
        selectedItem.setValue(items[index])
    }

    /**
     * Each call replaces the holder, so observers of an earlier one stop receiving selections.
     */
    fun newSelectedItem(): LiveValue<SubscriptionRecord> {
        selectedItem = LiveValue()
        return selectedItem
    }
}
