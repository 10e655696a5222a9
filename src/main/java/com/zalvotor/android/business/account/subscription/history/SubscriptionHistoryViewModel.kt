/*
 * Loads subscription records, sorts them newest first and flattens them into view rows, with a
 * month header placed before the first record of each month. Loading, success, empty and error
 * states are published through `state`. Each row keeps its record's index in the sorted `items`,
 * so a tap position from the adapter, which counts headers too, leads back to the record. Callers
 * must call `newSelectedItem` before any selection, because `selectItem` writes into the lateinit
 * holder it creates.
 */
package com.zalvotor.android.business.account.subscription.history

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.localized
import java.text.SimpleDateFormat
import java.util.Date
import com.zenrenex.common.presentation.BaseViewModel

import java.util.Locale

class SubscriptionHistoryViewModel(
    private val loader: AbstractRequestHandler<Unit, List<Subscription>>,
    private val processUtils: ProcessUtils,
    private val permission: ErrorStateMapper,
    settings: AppPreferences
) : BaseViewModel() {

    val state: StateHolder<StateAction<List<ViewItem>>> = StateHolder()
    private val locale = settings.locale
    // The month headers' pattern, as "December 2026".
    private val monthPattern = "MMMM yyyy"
    private val key = settings.language
    private lateinit var items: List<Subscription>
    /**
     * Calling `selectItem` before `newSelectedItem` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var selectedItem: StateHolder<Subscription>
    /** The rows last shown, headers included. */
    private var rows: List<ViewItem> = emptyList()

    init {
        // Starts the first load on construction; `retry` runs the same path again.
        load()
    }

    fun load() {
        state.setValue(StateAction.loading())
        launchTask {
            // `items` is set before `rows` is built from it, so row positions index into the same
            // sorted list that `selectItem` reads.
            loader.execute(Unit, successHandler = {
                // Newest entries first
                items = it.sortedWith(compareByDescending<Subscription> { record ->
                    record.dateString(Locale.ENGLISH).parse(locale = Locale.ENGLISH)
                })
                rows = toItems(items)
                state.setValue(StateAction.success(rows))
            }, emptyHandler = {
                state.setValue(StateAction.none())
            }, errorHandler = {
                state.setValue(permission.stateOf(it))
            })
        }
    }

    private fun toItems(items: List<Subscription>): List<ViewItem> {
        val list = mutableListOf<ViewItem>()
        // Counts records only, never headers. For example, records from Dec, Dec and Nov give
        // Header, Row 0, Row 1, Header, Row 2, so a tap at position 4 selects `items[2]`.
        var index = 0
        var previous = ""

        items.forEach { item ->
            val date = item.dateString(Locale.ENGLISH).parse(locale = Locale.ENGLISH)
            // Headers use the user's locale. Comparing against `previous` works only because
            // `items` is already sorted by date.
            val month = date.format(monthPattern, locale)
            val data = mutableListOf<ViewItem>()
            // A header row starts each new month
            if (previous != month) {
                previous = month
                data.add(ViewItem.Header(previous))
            }
            data.add(ViewItem.Row(
                label = item.plan?.name?.localized(key) ?: "-",
                value = DateFormatter.formatDate(date, locale),
                position = index++
            ))
            list += data
        }

        return list
    }

    fun selectItem(index: Int) {
        selectedItem.setValue(items[index])
    }

    fun newSelectedItem(): StateHolder<Subscription> {
        selectedItem = StateHolder()
        return selectedItem
    }

    /** A tap on a row: the adapter's position (headers included) gives the record the row shows. */
    fun onItemSelected(position: Int) {
        // Header rows and out-of-range positions are ignored.
        val row = rows.getOrNull(position) as? ViewItem.Row ?: return
        selectItem(row.position)
    }

    fun retry() = load()
}

/** The day the subscription was asked for, as the server writes it ("dd/MM/yyyy HH:mm:ss"). */
private fun Subscription.dateString(locale: Locale): String = creationDate ?: ""

/**
 * When `DateFormatter.parse` returns null, the epoch is used, so such records sort last and share
 * one month header.
 */
private fun String.parse(locale: Locale): Date =
    DateFormatter.parse(this, "dd/MM/yyyy HH:mm:ss", locale) ?: Date(0)

private fun Date.format(pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(this)
